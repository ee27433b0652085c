// Stand-in declaration for a library internal that the dead library code (ActionFunction.kt) references; it never runs.
package unnamed;

public class AnimationSpecs {
    public static Object specWithDefaults(float a0, float a1, Object a2, int a3) { throw new UnsupportedOperationException(); }
}
