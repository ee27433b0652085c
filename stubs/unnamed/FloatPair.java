// Stand-in declaration for a library internal that the dead library code (ActionFunction.kt) references; it never runs.
package unnamed;

public class FloatPair {
    public float first;
    public float second;
    public FloatPair(float a0, float a1) { }
}
