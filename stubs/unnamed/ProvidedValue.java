// Stand-in for Compose runtime's ProvidedValue (R8 member names kept as ValueProducer reads them):
// e dynamic, b explicit null, f value, c mutation policy, d compute.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final Object f;
    public final boolean b;
    public final tj1 c;
    public final Function1 d;
    public final boolean e;

    public ProvidedValue(ValueProducer local, Object value, boolean explicitNull, tj1 policy, Function1 compute, boolean dynamic) {
        this.f = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = compute;
        this.e = dynamic;
    }

    public Object a() {
        return f;
    }
}
