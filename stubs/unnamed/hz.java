// Stand-in for Compose runtime's DynamicValueHolder (R8 name kept): the value lives in a MutableState.
package unnamed;

public final class hz implements ValueHolder {
    public final MutableState a;

    public hz(MutableState state) {
        this.a = state;
    }

    @Override
    public Object get(LocalsMap locals) {
        return a.getValue();
    }
}
