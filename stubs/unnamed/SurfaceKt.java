// Stand-in for the app's UI-style switch as the glass components read it: true (pref ui_md3, held in
// AppPrefs.state) shows the Material 3 controls instead of the liquid-glass ones.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static boolean isInspectionMode() {
        return Boolean.TRUE.equals(AppPrefs.state.getValue());
    }
}
