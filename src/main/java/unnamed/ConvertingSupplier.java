package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConvertingSupplier implements Function0 {
    public final byte kind;
    public final Function0 source;

    public ConvertingSupplier(Function0 dispatcher, byte b) {
        this.kind = b;
        this.source = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function0 dispatcher = this.source;
        // Kind 0 discards the result and yields Unit. Kind 1 converts any Number to Float. Other
        // kinds require a Boolean.
        switch (b) {
            case 0:
                dispatcher.invoke();
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) dispatcher.invoke()).floatValue());
            default:
                Boolean b2 = (Boolean) dispatcher.invoke();
                // Unboxing throws on a null result, so null never passes through.
                b2.booleanValue();
                return b2;
        }
    }
}
