package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text change of the custom bitrate field (KB/s). Only digits are kept, at most five, so the value
 * in bits per second (KB/s x 8 x 1000) fits an int. The value is not clamped: the panel warns below
 * 128 and above 8192, and the PC side presses Opus back to its own limit. It is stored under
 * customKb and, while the custom mode is chosen, as br.
 */
public final class CustomBitrateChangeAction implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState textState;
    public final IntState customKbState;

    public CustomBitrateChangeAction(SharedPreferences preferences, MutableState textState, IntState customKbState, byte kind) {
        this.preferences = preferences;
        this.textState = textState;
        this.customKbState = customKbState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 5; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String filtered = digits.toString();
        this.textState.setValue(filtered);
        int customKb = filtered.isEmpty() ? 0 : Integer.parseInt(filtered);
        this.customKbState.setIntValue(customKb);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.edit().putInt("customKb", customKb);
        if (customKb > 0 && preferences.getInt("qmode", 0) == 2) {
            editor.putInt("br", customKb * 8000);
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
