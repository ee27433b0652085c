package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on an exclusive-mode row. Every mode but 0 (off) is a Pro feature: without Pro the
 * pro-locked dialog state is set instead; otherwise the mode and the focus package are handed to
 * the caller's onModeSelected.
 */
public final class ModeSelectAction implements Function0 {
    public final int mode;
    public final Function2 onModeSelected;
    public final String focusPackage;
    public final MutableState proLockedState;

    public ModeSelectAction(int mode, Function2 onModeSelected, String focusPackage, MutableState proLockedState) {
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.focusPackage = focusPackage;
        this.proLockedState = proLockedState;
    }

    @Override
    public final Object invoke() {
        if (mode != 0 && !LicenseManager.isPro()) {
            this.proLockedState.setValue(Boolean.TRUE);
        } else {
            this.onModeSelected.invoke(Integer.valueOf(mode), this.focusPackage);
        }
        return Unit.INSTANCE;
    }
}
