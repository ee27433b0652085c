package unnamed;

/**
 * Subclasses supply createUpdate. createState always returns the same ji0 holder built from
 * defaultFactory.
 */
public abstract class ValueProducer {
    public final ji0 defaultHolder;

    public ValueProducer(f60 defaultFactory) {
        this.defaultHolder = new ji0(defaultFactory);
    }

    public gw1 createState() {
        return this.defaultHolder;
    }

    public abstract n61 createUpdate(Object obj);

    /**
     * Reuses previous when it fits provided and builds a new holder otherwise. hz fits only when e
     * is set, ol1 only when its value still matches, and dp only when compute is the same
     * reference.
     */
    public final gw1 resolveState(n61 provided, gw1 previous) {
        gw1 fixDex = null;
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
                if (ck.k(obj, ol1Var.a)) {
                    fixDex = ol1Var;
                }
            }
        } else if (previous instanceof dp) {
            q60 compute = provided.d;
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
                // A null policy falls back to u80.w.
                tj1 policy = tj1Var == null ? u80.w : tj1Var;
                return new hz(new a01(obj2, policy));
            }
            q60 compute = provided.d;
            if (compute != null) {
                return new dp(compute);
            }
            return new ol1(provided.a());
        }
        return fixDex;
    }
}
