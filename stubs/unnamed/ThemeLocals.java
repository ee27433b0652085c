// Stand-in for material3's theme composition local (default: the baseline light scheme).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final ValueProducer LOCAL_THEME = new ProvidableLocal((Function0) () -> new ThemeValues(new ColorPalette(0xFFFEF7FFL << 32)));

    private ThemeLocals() {
    }
}
