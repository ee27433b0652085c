// Stand-in for Compose runtime's ComputedValueHolder: computes the value from the locals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object get(LocalsMap locals) {
        return compute.invoke(locals);
    }
}
