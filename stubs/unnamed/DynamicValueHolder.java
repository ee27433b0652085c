// Stand-in for Compose runtime's DynamicValueHolder: the value lives in a MutableState.
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object get(LocalsMap locals) {
        return state.getValue();
    }
}
