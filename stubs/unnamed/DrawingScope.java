// Stand-in declaration for a library internal that the dead library code (ActionFunction) references; it never runs.
package unnamed;

public interface DrawingScope {
    static void drawWithDefaults(DrawingScope scope, long a1, long a2, long a3, float a4, int a5, int a6) { throw new UnsupportedOperationException(); }
    default long getSize_NH_jbRc() { throw new UnsupportedOperationException(); }
    default void drawPath(PathBuilder path, long color, StrokeStyle style) { throw new UnsupportedOperationException(); }
}
