// Stand-in for Compose runtime's ProvidedValue: what a composition local is provided with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy mutationPolicy;
    public final Function1 compute;
    public final boolean dynamic;

    /**
     * Drops local here, while Compose's ProvidedValue keeps it as compositionLocal.
     */
    public ProvidedValue(ValueProducer local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, Function1 compute, boolean dynamic) {
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    public Object getEffectiveValue() {
        return value;
    }
}
