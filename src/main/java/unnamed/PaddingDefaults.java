/*
 * Holds a zero padding constant and, when the class loads, checks four zero padding values for
 * non-negativity.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            RequireChecks.fail("Padding must be non-negative");
        }
    }
}
