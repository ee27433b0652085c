// Stand-in for material3's ColorSchemeKeyTokens lookup: token ordinal -> colour of the scheme.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long current(int token, Composer composer) {
        return fromPalette(((ThemeValues) ((ComposerImpl) composer).readLocal(ThemeLocals.LOCAL_THEME)).colors, token);
    }

    public static long fromPalette(ColorPalette palette, int token) {
        long argb;
        switch (token) {
            case 9: argb = 0xFFFFFFFFL; break;   // on primary
            case 10: argb = 0xFF21005DL; break;  // on primary container
            case 17: argb = 0xFF1D1B20L; break;  // on surface
            case 18: argb = 0xFF49454FL; break;  // on surface variant
            case 23: argb = 0xFF79747EL; break;  // outline
            case 25: argb = 0xFF6750A4L; break;  // primary
            case 34: argb = palette.surface >>> 32; break;
            case 38: argb = 0xFFE6E0E9L; break;  // surface container highest
            default: argb = 0xFF79747EL;
        }
        return argb << 32;
    }
}
