// Stand-in for Compose's DpSize(width.dp, height.dp) packing.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    /** Packs two dp values into one long: width's float bits high, height's float bits low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
