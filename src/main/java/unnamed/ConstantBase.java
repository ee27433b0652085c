/*
 * Abstract base over g12 and h32 carrying a static zero constant.
 */
package unnamed;

public abstract class ConstantBase extends g12 implements h32 {
    public static final int CONSTANT_ZERO;

    static {
        CONSTANT_ZERO = 0;
    }
}
