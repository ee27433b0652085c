package unnamed;

import android.content.Context;

import com.callator.android.PlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback of a slider over an int state. Kind 1 is the buffer slider: the value is rounded
 * to whole milliseconds, kept in the state, saved as "buffer_ms" and handed to a running engine as
 * its prefill in 20 ms frames.
 */
public final class SliderChangeAction implements Function1 {
    public final IntState state;
    public final byte kind;

    public SliderChangeAction(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                int bufferMs = Math.round(((Number) value).floatValue());
                this.state.setIntValue(bufferMs);
                Context context = LicenseManager.appContext;
                if (context != null) {
                    context.getSharedPreferences("callator", Context.MODE_PRIVATE).edit().putInt("buffer_ms", bufferMs).apply();
                }
                PlayService service = PlayService.instance;
                if (service != null) {
                    service.audioEngine.prefillFrames = Math.max(1, bufferMs / 20);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SliderChangeAction kind " + kind);
        }
    }
}
