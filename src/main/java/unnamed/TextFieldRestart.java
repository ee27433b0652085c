package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropLabel from its inspection-mode branch. That
 * branch keeps neither modifier nor backdropBlend, and the label ignores both, so the restart
 * passes the empty modifier and false.
 */
public final class TextFieldRestart implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Backdrop backdrop;
    public final String value;
    public final long blendColor;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String label, Function1 onValueChange, Backdrop backdrop, String value, long blendColor,
                            int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.backdrop = backdrop;
        this.value = value;
        this.blendColor = blendColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        BackdropComponents.showBackdropLabel(label, onValueChange, backdrop, Modifier.Companion, value, false, blendColor,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
