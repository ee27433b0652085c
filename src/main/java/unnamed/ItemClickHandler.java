/*
 * Function reference that forwards each ListItem it receives to the receiver's handle method and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws if the value is not a ListItem.
        ListItem item = (ListItem) value;
        ((ItemHandler) this.receiver).handle(item);
        return Unit.INSTANCE;
    }

    public ItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
