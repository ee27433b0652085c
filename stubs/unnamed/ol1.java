// Stand-in for Compose runtime's StaticValueHolder (R8 name kept).
package unnamed;

public final class ol1 implements ValueHolder {
    public final Object a;

    public ol1(Object value) {
        this.a = value;
    }

    @Override
    public Object get(LocalsMap locals) {
        return a;
    }
}
