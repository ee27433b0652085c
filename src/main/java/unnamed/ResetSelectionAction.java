package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the "off" row of the auto-disconnect section: reports a blank output name.
 */
public final class ResetSelectionAction implements Function0 {
    public final Function1 onOutputSelected;

    public ResetSelectionAction(Function1 onOutputSelected, byte kind) {
        this.onOutputSelected = onOutputSelected;
    }

    @Override
    public final Object invoke() {
        this.onOutputSelected.invoke("");
        return Unit.INSTANCE;
    }
}
