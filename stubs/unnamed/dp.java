// Stand-in for Compose runtime's ComputedValueHolder (R8 name kept): computes the value from the locals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dp implements ValueHolder {
    public final Function1 a;

    public dp(Function1 compute) {
        this.a = compute;
    }

    @Override
    public Object get(LocalsMap locals) {
        return a.invoke(locals);
    }
}
