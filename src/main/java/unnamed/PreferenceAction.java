/*
 * Dismisses the PC-app dialog for good: it stores pc_hint_dismissed as true, which MainScreen
 * reads to seed that dialog's state, and then hides the dialog.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Don't show again" of the PC-app dialog: stores pc_hint_dismissed and hides the dialog.
 */
public final class PreferenceAction implements Function0 {
    public final SharedPreferences preferences;
    public final MutableState dialogState;

    public PreferenceAction(SharedPreferences preferences, MutableState dialogState, byte kind) {
        this.preferences = preferences;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        this.preferences.edit().putBoolean("pc_hint_dismissed", true).apply();
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
