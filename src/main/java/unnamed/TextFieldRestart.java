package unnamed;

import androidx.compose.ui.Modifier;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BackdropComponents.showBackdropTextField from its inspection-mode branch. That
 * branch keeps neither modifier nor backdropBlend, and the label ignores both, so the restart
 * passes the empty modifier and false.
 */
public final class TextFieldRestart implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Backdrop backdrop;
    public final String placeholder;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String text, Function1 onValueChange, Backdrop backdrop, String placeholder, long fontSize,
                            int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.backdrop = backdrop;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        BackdropComponents.showBackdropTextField(text, onValueChange, backdrop, Modifier.Companion, placeholder, false, fontSize,
                (Composer) composer, ComposeUpdaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
