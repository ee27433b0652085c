package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.callator.android.DiagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' own callbacks, one merged class: kind picks the body, and the captures change
 * meaning with it (each case casts them back).
 * Function1: 0 direction select (prefs, IntState), 1 boolean pref toggle (prefs, state, key),
 * 2 ui_md3 toggle (prefs), 4 auto-disconnect output (prefs, state).
 * Function2: 3 exclusive mode + focus app (prefs, IntState mode, state focus app).
 * Function0: 5 open DiagActivity (context), 6 language row (prefs, lang state, picker state, tag),
 * 9 close every dialog (MutableState[]).
 * Callback: 7 mic permission result (connect action, error state), 8 LAN device picked (IntState mic port).
 */
public final class ScreenAction implements Function0, Function1, Function2, Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String tag;

    public ScreenAction(Object first, Object second, Object third, String tag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                Context context = (Context) this.first;
                context.startActivity(new Intent(context, DiagActivity.class));
                return unit;
            }
            case 6: {
                // "" follows the system language; the picker closes after the choice.
                ((SharedPreferences) this.first).edit().putString("lang", this.tag).apply();
                Strings.applyLanguageTag(this.tag);
                ((MutableState) this.second).setValue(this.tag);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                MutableState[] states = (MutableState[]) this.first;
                for (MutableState state : states) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences prefs = (SharedPreferences) this.first;
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                ((IntState) this.second).setIntValue(index);
                prefs.edit().putInt("direction", index).apply();
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) value;
                ((MutableState) this.second).setValue(checked);
                prefs.edit().putBoolean((String) this.third, checked.booleanValue()).apply();
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) value;
                prefs.edit().putBoolean("ui_md3", checked.booleanValue()).apply();
                AppPrefs.state.setValue(checked);
                return unit;
            }
            default: {
                String name = (String) value;
                ((MutableState) this.second).setValue(name);
                prefs.edit().putString("auto_disconnect", name).apply();
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object mode, Object focusApp) {
        int selected = ((Number) mode).intValue();
        String app = focusApp == null ? "" : (String) focusApp;
        ((IntState) this.second).setIntValue(selected);
        ((MutableState) this.third).setValue(app);
        ((SharedPreferences) this.first).edit().putInt("exclusive_mode", selected).putString("focus_app", app).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 7) {
            // Granted: the same connect action runs again and now passes the permission check.
            if (((Boolean) value).booleanValue()) {
                ((Function0) this.first).invoke();
            } else {
                ((MutableState) this.second).setValue(Strings.getString("mic_perm_denied", Strings.getCurrent()));
            }
            return;
        }
        ((IntState) this.first).setIntValue(((LanDevice) value).micPort);
    }
}
