/*
 * Composable content that, when invoked, draws a backdrop panel using the enabled flag, backdrop
 * and variant captured at construction.
 */
package unnamed;

import com.kyant.backdrop.Backdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackdropContent implements Function2 {
    public final boolean enabled;
    public final Backdrop backdrop;
    public final byte variant;

    public BackdropContent(boolean enabled, Backdrop backdrop, int i, int variant) {
        this.enabled = enabled;
        this.backdrop = backdrop;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The caller's flags are only cast; the panel always receives updateChangedFlags(1)
        // instead.
        int changed = ComposeUpdaters.updateChangedFlags(1);
        BackdropDefaults.backdropPanel(enabled, backdrop, (Composer) composer, changed, variant);
        return Unit.INSTANCE;
    }
}
