package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one of the two sections of the routing card: flips the section's own expanded state,
 * and opening it closes the other one. Kinds 0 and 1 (exclusive, auto-disconnect) share the body.
 */
public final class SectionToggle implements Function0 {
    public final MutableState ownState;
    public final MutableState otherState;

    public SectionToggle(MutableState ownState, MutableState otherState, byte kind) {
        this.ownState = ownState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        boolean expanded = !((Boolean) ownState.getValue()).booleanValue();
        ownState.setValue(Boolean.valueOf(expanded));
        if (expanded) {
            this.otherState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
