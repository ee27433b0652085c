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

    public abstract ProvidedValue createUpdate(Object obj);

    /**
     * Reuses previous when it fits provided and builds a new holder otherwise. hz fits only when e
     * is set, ol1 only when its value still matches, and dp only when compute is the same
     * reference.
     */
    public final ValueHolder resolveState(ProvidedValue provided, ValueHolder previous) {
        ValueHolder fixDex = null;
        if (previous instanceof hz) {
            if (provided.e) {
                hz hzVar = (hz) previous;
                fixDex = hzVar;
                // On reuse, the hz keeps its identity but takes the new value.
                hzVar.a.setValue(provided.a());
            }
        } else if (previous instanceof ol1) {
            if ((provided.b || provided.f != null) && !provided.e) {
                Object obj = provided.a();
                ol1 ol1Var = (ol1) previous;
                if (Intrinsics.areEqual(obj, ol1Var.a)) {
                    fixDex = ol1Var;
                }
            }
        } else if (previous instanceof dp) {
            Function1 compute = provided.d;
            dp dpVar = (dp) previous;
            // This is a reference comparison, so a new but equivalent compute yields a new dp.
            if (compute == dpVar.a) {
                fixDex = dpVar;
            }
        }
        if (fixDex == null) {
            if (provided.e) {
                Object obj2 = provided.f;
                tj1 tj1Var = provided.c;
                // A null policy falls back to tj1.STRUCTURAL.
                tj1 policy = tj1Var == null ? tj1.STRUCTURAL : tj1Var;
                return new hz(new MutableState(obj2, policy));
            }
            Function1 compute = provided.d;
            if (compute != null) {
                return new dp(compute);
            }
            return new ol1(provided.a());
        }
        return fixDex;
    }

    /** The default value, as createState gives it. */
    public Object produce() {
        return defaultHolder.get(null);
    }
}
