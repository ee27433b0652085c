package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an output-device row of the auto-disconnect section: reports that device's name.
 */
public final class ValueSelectAction implements Function0 {
    public final Function1 onOutputSelected;
    public final String output;

    public ValueSelectAction(Function1 onOutputSelected, String output, byte kind) {
        this.onOutputSelected = onOutputSelected;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        this.onOutputSelected.invoke(this.output);
        return Unit.INSTANCE;
    }
}
