/*
 * Calls move(index) on the FocusHandler passed in and returns the boxed boolean result. Every
 * kind, including values outside 0 to 2, runs that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedBooleanFunction implements Function1 {
    public final byte kind;
    public final int index;

    public IndexedBooleanFunction(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object target) {
        // An argument that is not a FocusHandler throws ClassCastException.
        FocusHandler handler = (FocusHandler) target;
        boolean moved = false;
        switch (this.kind) {
            case 0:
                moved = handler.move(this.index);
                break;
            case 1:
                moved = handler.move(this.index);
                break;
            case 2:
                moved = handler.move(this.index);
                break;
            default:
                moved = handler.move(this.index);
                break;
        }
        return Boolean.valueOf(moved);
    }
}
