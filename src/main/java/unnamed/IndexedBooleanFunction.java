package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The argument must be a FocusHandler. Every kind calls move with the stored index and returns its
 * result boxed.
 */
public final class IndexedBooleanFunction implements Function1 {
    public final byte kind;
    public final int index;

    public IndexedBooleanFunction(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte k = this.kind;
        int i = this.index;
        FocusHandler handler = (FocusHandler) obj;
        boolean b = false;
        switch (k) {
            case 0:
                b = handler.move(i);
                break;
            case 1:
                b = handler.move(i);
                break;
            case 2:
                b = handler.move(i);
                break;
            default:
                b = handler.move(i);
                break;
        }
        return Boolean.valueOf(b);
    }
}
