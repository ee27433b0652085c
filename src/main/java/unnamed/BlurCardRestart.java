/*
 * Re-runs showBackdropCard with the captured arguments whenever Compose restarts the card's scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropCard.
 */
public final class BlurCardRestart implements Function2 {
    public final Backdrop backdrop;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableContent content;
    public final int changed;

    public BlurCardRestart(Backdrop backdrop, Modifier modifier, Function0 onClick, ComposableContent content, int changed) {
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets bit 0, the forced-run bit, so the restarted call does not skip its
        // body; updateChangedFlags then adjusts the remaining bits.
        BackdropComponents.showBackdropCard(backdrop, modifier, onClick, content, (Composer) composer,
                ComposeUpdaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
