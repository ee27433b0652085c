package unnamed;

import android.content.Context;

import com.callator.android.PlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value setters for one state, chosen by kind: 3 the typed address, 4 the volume slider (0..100,
 * also stored under the pref volume and applied to a running engine), 5 the typed activation code.
 */
public final class StateValueSetter implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateValueSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 3:
                state.setValue((String) value);
                return unit;
            case 4: {
                float volume = ((Number) value).floatValue();
                state.setValue(Float.valueOf(volume));
                Context context = LicenseManager.appContext;
                if (context != null) {
                    context.getSharedPreferences("callator", Context.MODE_PRIVATE).edit().putFloat("volume", volume).apply();
                }
                PlayService service = PlayService.instance;
                if (service != null) {
                    service.audioEngine.setVolume(volume);
                }
                return unit;
            }
            default:
                state.setValue((String) value);
                return unit;
        }
    }
}
