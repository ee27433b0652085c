package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final LazyValue lazy;

    public LazyValueHolder(Dispatcher dispatcher) {
        // Synchronized lazy: the dispatcher runs on the first read, and later reads return the
        // stored value. The locals are ignored.
        this.lazy = FontResult.lazy(LazyMode.SYNCHRONIZED, dispatcher);
    }

    @Override
    public final Object get(LocalsMap locals) {
        return this.lazy.getValue();
    }
}
