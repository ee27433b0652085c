// Stand-in declaration for a library internal that the dead library code (several dead files) references; it never runs.
package unnamed;

public class ContextUtils {
    public static boolean isActive(Object a0) { throw new UnsupportedOperationException(); }
    public static JobHandle jobOf(Object a0) { throw new UnsupportedOperationException(); }
}
