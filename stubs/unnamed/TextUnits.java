// Stand-in for Compose UI's TextUnit packing: Sp = 0x1_0000_0000 | float bits; Unspecified = NaN bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of a packed unit; NaN when unspecified. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
