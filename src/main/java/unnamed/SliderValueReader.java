package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value provider of a slider over an int state. Kind 1 is the buffer slider: it reads the buffer
 * length in milliseconds as the slider's float value.
 */
public final class SliderValueReader implements Function0 {
    public final IntState state;
    public final byte kind;

    public SliderValueReader(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Float.valueOf((float) this.state.getIntValue());
            default:
                throw new IllegalStateException("SliderValueReader kind " + this.kind);
        }
    }
}
