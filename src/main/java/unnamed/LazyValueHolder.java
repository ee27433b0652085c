package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueHolder {
    public final Lazy lazy;

    public LazyValueHolder(Function0 initializer) {
        // Synchronized lazy: the initializer runs on the first read, and later reads return the
        // stored value. The locals are ignored.
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public final Object get(LocalsMap locals) {
        return this.lazy.getValue();
    }
}
