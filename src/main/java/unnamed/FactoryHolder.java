/*
 * Creates a shared SimpleFactory at class load and, in the static block, constructs a ThemeColors
 * instance that is not kept.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final SimpleFactory DEFAULT_FACTORY = new SimpleFactory((byte) 6);

    static {
        new ThemeColors();
    }
}
