// Stand-in for Compose UI's ColorKt: compositeOver and the Color(r, g, b, a, colorSpace) factory.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long foreground, long background) {
        float fa = ColorValue.alpha(foreground);
        float ba = ColorValue.alpha(background);
        float a = fa + ba * (1f - fa);
        long result = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((foreground >>> (32 + shift)) & 0xFF) / 255f;
            float b = ((background >>> (32 + shift)) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            result |= (long) Math.round(c * 255f) << shift;
        }
        return result << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace); the Unspecified colour space gives Color.Unspecified. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        if (colorSpace == ColorSpaceRegistry.UNSPECIFIED) {
            return ColorValue.UNSPECIFIED;
        }
        return ((long) Math.round(alpha * 255f) << 24 | (long) Math.round(red * 255f) << 16
                | (long) Math.round(green * 255f) << 8 | Math.round(blue * 255f)) << 32;
    }
}
