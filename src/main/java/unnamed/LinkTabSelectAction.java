package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tab select of the link card: stores the chosen tab index (0 wireless, 1 USB) in the state and
 * under the pref link_mode, which PlayService reads when it builds a connect intent.
 */
public final class LinkTabSelectAction implements Function1 {
    public final SharedPreferences preferences;
    public final IntState linkModeState;

    public LinkTabSelectAction(SharedPreferences preferences, IntState linkModeState, byte kind) {
        this.preferences = preferences;
        this.linkModeState = linkModeState;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.linkModeState.setIntValue(index);
        this.preferences.edit().putInt("link_mode", index).apply();
        return Unit.INSTANCE;
    }
}
