// Stand-in for Compose foundation's isSystemInDarkTheme: the night mode of the composition's activity
// (LocalContext); outside a composition, light.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return isDark((Context) ((ComposerImpl) composer).readLocal(AndroidLocals.CONTEXT));
    }

    public static boolean isDark(Context context) {
        return context != null
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The LocalContext of the composition running on this thread, or null. */
    public static Context context() {
        ComposerImpl composer = ComposerImpl.current();
        return composer == null ? null : (Context) composer.readLocal(AndroidLocals.CONTEXT);
    }
}
