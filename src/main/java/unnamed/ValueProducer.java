package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply createUpdate. createState always returns the same LazyValueHolder built from
 * defaultFactory.
 */
public abstract class ValueProducer {
    public final LazyValueHolder defaultHolder;

    public ValueProducer(Function0 defaultFactory) {
        this.defaultHolder = new LazyValueHolder(defaultFactory);
    }

    public ValueHolder createState() {
        return this.defaultHolder;
    }

    public abstract ProvidedValue createUpdate(Object value);

    /**
     * Reuses previous when it fits provided and builds a new holder otherwise. DynamicValueHolder
     * fits only when dynamic is set, StaticValueHolder only when its value still matches, and
     * ComputedValueHolder only when compute is the same reference.
     */
    public final ValueHolder resolveState(ProvidedValue provided, ValueHolder previous) {
        ValueHolder reused = null;
        if (previous instanceof DynamicValueHolder) {
            if (provided.dynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) previous;
                reused = dynamicHolder;
                // On reuse, the DynamicValueHolder keeps its identity but takes the new value.
                dynamicHolder.state.setValue(provided.getEffectiveValue());
            }
        } else if (previous instanceof StaticValueHolder) {
            if ((provided.explicitNull || provided.value != null) && !provided.dynamic) {
                Object value = provided.getEffectiveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) previous;
                if (Intrinsics.areEqual(value, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (previous instanceof ComputedValueHolder) {
            Function1 compute = provided.compute;
            ComputedValueHolder computedHolder = (ComputedValueHolder) previous;
            // This is a reference comparison, so a new but equivalent compute yields a new ComputedValueHolder.
            if (compute == computedHolder.compute) {
                reused = computedHolder;
            }
        }
        if (reused == null) {
            if (provided.dynamic) {
                Object value = provided.value;
                SnapshotMutationPolicy mutationPolicy = provided.mutationPolicy;
                // A null policy falls back to SnapshotMutationPolicy.STRUCTURAL.
                SnapshotMutationPolicy policy = mutationPolicy == null ? SnapshotMutationPolicy.STRUCTURAL : mutationPolicy;
                return new DynamicValueHolder(new MutableState(value, policy));
            }
            Function1 compute = provided.compute;
            if (compute != null) {
                return new ComputedValueHolder(compute);
            }
            return new StaticValueHolder(provided.getEffectiveValue());
        }
        return reused;
    }

    /** The default value, as createState gives it. */
    public Object produce() {
        return defaultHolder.get(null);
    }
}
