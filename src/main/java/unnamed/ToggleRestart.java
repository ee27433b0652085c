/*
 * Recomposes a backdrop toggle when its restart is requested. It replays the stored checked value,
 * backdrop and callback with the saved flags; the kind is taken but not stored.
 */
package unnamed;

import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropToggle. Kinds 0 (early return) and 1 restart the
 * same call.
 */
public final class ToggleRestart implements Function2 {
    public final boolean checked;
    public final Backdrop backdrop;
    public final Function1 onCheckedChange;
    public final int changed;

    public ToggleRestart(boolean checked, Backdrop backdrop, Function1 onCheckedChange, int changed, byte kind) {
        this.checked = checked;
        this.backdrop = backdrop;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // ORs 1 into the saved flags before passing them through `updateChangedFlags`, then calls
        // the toggle again with the same three arguments.
        BackdropComponents.showBackdropToggle(checked, backdrop, onCheckedChange, (Composer) composer,
                ComposeUpdaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
