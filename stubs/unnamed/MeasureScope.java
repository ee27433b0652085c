// Stand-in declaration for a library internal that the dead library code (several dead files) references; it never runs.
package unnamed;

public class MeasureScope {
    public MeasureResult layout(int a0, int a1, Object a2, PlaceAction a3) { throw new UnsupportedOperationException(); }
    public MeasureResult layout(int a0, int a1, Object a2, PlaceLambda a3) { throw new UnsupportedOperationException(); }
}
