package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a bitrate chip: selects kbps and stores it under br in bits per second (the panel reads
 * br back divided by 1000).
 */
public final class BitrateChipClickAction implements Function0 {
    public final int kbps;
    public final SharedPreferences preferences;
    public final IntState bitrateState;

    public BitrateChipClickAction(int kbps, SharedPreferences preferences, IntState bitrateState) {
        this.kbps = kbps;
        this.preferences = preferences;
        this.bitrateState = bitrateState;
    }

    @Override
    public final Object invoke() {
        this.bitrateState.setIntValue(this.kbps);
        this.preferences.edit().putInt("br", this.kbps * 1000).apply();
        return Unit.INSTANCE;
    }
}
