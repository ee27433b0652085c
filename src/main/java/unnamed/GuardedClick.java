package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the buttons in BackdropComponents. Kinds 1, 2 and 3 (the filled, text and glass
 * buttons) behave alike: the click reaches onClick only while the button is enabled.
 */
public final class GuardedClick implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;

    public GuardedClick(boolean enabled, Function0 onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
