/*
 * Wraps a supplier and, depending on kind, runs it only for its effect, converts its Number result
 * to a Float, or returns its Boolean result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConvertingSupplier implements Function0 {
    public final byte kind;
    public final Function0 source;

    public ConvertingSupplier(Function0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                source.invoke();
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) source.invoke()).floatValue());
            default:
                // Any kind other than 0 or 1 lands here; the cast throws if the result is not a
                // Boolean, and unboxing throws if it is null.
                Boolean flag = (Boolean) source.invoke();
                flag.booleanValue();
                return flag;
        }
    }
}
