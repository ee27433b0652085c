/*
 * Re-runs showBackdropTextField with every argument captured when it was built, so the composer
 * can recompose the field on its own. The flags argument is only checked for null by getClass,
 * which throws when it is null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropTextField.
 */
public final class LabeledFieldRestart implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Backdrop backdrop;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean backdropBlend;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String text, Function1 onValueChange, Backdrop backdrop, Modifier modifier, String placeholder,
                               boolean backdropBlend, long fontSize, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.backdropBlend = backdropBlend;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The saved changed flags get bit 0 set before updateChangedFlags rewrites them, and
        // defaults passes through unchanged.
        BackdropComponents.showBackdropTextField(text, onValueChange, backdrop, modifier, placeholder, backdropBlend, fontSize,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
