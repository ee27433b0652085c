// Stand-in declaration for a library internal that the dead library code (ActionFunction.kt) references; it never runs.
package unnamed;

public class PackingUtils {
    public static long packFloats(float a0, float a1) { throw new UnsupportedOperationException(); }
}
