// Stand-in for Compose runtime's StaticValueHolder.
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get(LocalsMap locals) {
        return value;
    }
}
