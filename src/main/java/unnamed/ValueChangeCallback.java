package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text change of the focus-app field (shown for exclusive mode 3 only): keeps the typed text in
 * the field's state and reports mode 3 with that package to onModeSelected.
 */
public final class ValueChangeCallback implements Function1 {
    public final Function2 onModeSelected;
    public final MutableState inputState;

    public ValueChangeCallback(Function2 onModeSelected, MutableState inputState, byte kind) {
        this.onModeSelected = onModeSelected;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.inputState.setValue(text);
        this.onModeSelected.invoke(Integer.valueOf(3), text);
        return Unit.INSTANCE;
    }
}
