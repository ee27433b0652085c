/*
 * Kotlin one-argument function whose kind byte picks the action and ignores the event. Kind 0
 * shows the dialog and returns a DismissTask for it; any other kind disposes the dialog's
 * controller and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler implements Function1 {

    public final byte kind;

    public final ActivityTask dialog;

    public DialogActionHandler(ActivityTask dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {

            case 0: {
                dialog.show();
                return new DismissTask(dialog, (byte) 1);
            }

            default: {
                dialog.controller.dispose();
                return Unit.INSTANCE;
            }
        }
    }
}
