package unnamed;

import android.content.Context;

/**
 * App-wide preference state read by every screen. state holds the "Google MD3 interface" switch
 * (pref "ui_md3" in the "callator" file); the settings toggle writes both the pref and state.
 */
public final class AppPrefs {
    public static final MutableState<Boolean> state = StateFactory.mutableStateOf(Boolean.FALSE);

    private AppPrefs() {
    }

    /** Loads the saved switch into state; called by the activities before content is set. */
    public static void load(Context context) {
        state.setValue(context.getSharedPreferences("callator", Context.MODE_PRIVATE).getBoolean("ui_md3", false));
    }
}
