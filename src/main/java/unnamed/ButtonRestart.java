/*
 * Re-runs showBackdropButton with its captured label, backdrop, modifier, primary and enabled
 * flags, and click action whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropButton. Kinds 0 and 1 (early return) restart
 * the same call.
 */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final Backdrop backdrop;
    public final Modifier modifier;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed back unchanged, so the restarted call applies the same default parameters as the
     * first call.
     */
    public final int defaults;

    public ButtonRestart(String label, Backdrop backdrop, Modifier modifier, boolean primary, boolean enabled,
                         Function0 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets the forced-run bit, so the restarted button always runs its body
        // instead of skipping.
        BackdropComponents.showBackdropButton(label, backdrop, modifier, primary, enabled, onClick,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
