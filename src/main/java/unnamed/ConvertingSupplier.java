package unnamed;

public final class ConvertingSupplier implements Dispatcher {
    public final byte kind;
    public final Dispatcher source;

    public ConvertingSupplier(Dispatcher dispatcher, byte b) {
        this.kind = b;
        this.source = dispatcher;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Dispatcher dispatcher = this.source;
        // Kind 0 discards the result and yields Unit. Kind 1 converts any Number to Float. Other
        // kinds require a Boolean.
        switch (b) {
            case 0:
                dispatcher.get();
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) dispatcher.get()).floatValue());
            default:
                Boolean b2 = (Boolean) dispatcher.get();
                // Unboxing throws on a null result, so null never passes through.
                b2.booleanValue();
                return b2;
        }
    }
}
