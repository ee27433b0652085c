package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Quality mode select (0 compressed Opus, 1 raw PCM, 2 custom Opus, 3 FLAC). Raw and FLAC are Pro
 * modes: without Pro the pro-locked dialog state is set and nothing changes. Otherwise the mode is
 * stored under qmode with its codec and bitrate (br in bits per second): the chip bitrate for mode
 * 0, the fixed 1536 kb/s for raw, customKb KB/s for custom; FLAC keeps br.
 */
public final class QualityModeSelectAction implements Function1 {
    public final MutableState proLockedState;
    public final SharedPreferences preferences;
    public final IntState modeState;
    public final IntState customKbState;
    public final IntState bitrateState;

    public QualityModeSelectAction(MutableState proLockedState, SharedPreferences preferences, IntState modeState, IntState customKbState, IntState bitrateState, byte kind) {
        this.proLockedState = proLockedState;
        this.preferences = preferences;
        this.modeState = modeState;
        this.customKbState = customKbState;
        this.bitrateState = bitrateState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = ((Number) value).intValue();
        Unit unit = Unit.INSTANCE;
        if ((mode == 1 || mode == 3) && !LicenseManager.isPro()) {
            this.proLockedState.setValue(Boolean.TRUE);
            return unit;
        }
        this.modeState.setIntValue(mode);
        SharedPreferences.Editor editor = this.preferences.edit().putInt("qmode", mode);
        if (mode == 0) {
            editor.putString("codec", "opus").putInt("br", this.bitrateState.getIntValue() * 1000);
        } else if (mode == 1) {
            editor.putString("codec", "pcm").putInt("br", 1536000);
        } else if (mode == 2) {
            editor.putString("codec", "opus").putInt("br", this.customKbState.getIntValue() * 8000);
        } else {
            editor.putString("codec", "flac");
        }
        editor.apply();
        return unit;
    }
}
