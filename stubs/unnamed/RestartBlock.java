// Stand-in for a merged Compose foundation restart lambda (kind 6: Box(modifier) restarting
// BoxLayouts.emptyBox); its other kinds are not used by the app.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public RestartBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BoxLayouts.emptyBox(modifier, (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
