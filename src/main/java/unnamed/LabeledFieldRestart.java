package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropLabel.
 */
public final class LabeledFieldRestart implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Backdrop backdrop;
    public final Modifier modifier;
    public final String value;
    public final boolean backdropBlend;
    public final long blendColor;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String label, Function1 onValueChange, Backdrop backdrop, Modifier modifier, String value,
                               boolean backdropBlend, long blendColor, int changed, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.value = value;
        this.backdropBlend = backdropBlend;
        this.blendColor = blendColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        BackdropComponents.showBackdropLabel(label, onValueChange, backdrop, modifier, value, backdropBlend, blendColor,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
