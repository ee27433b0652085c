package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The bound receiver must be an ItemHandler; the item is passed through unchanged.
        ListItem item = (ListItem) obj;
        ((ItemHandler) this.receiver).handle(item);
        return Unit.INSTANCE;
    }

    public ItemClickHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
