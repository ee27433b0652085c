package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the clickable glass card (kind 2): a full-width padded box that calls onClick when
 * tapped and holds the card's content.
 */
public final class BlurCardContent implements TernaryTransform {
    public final Function0 onClick;
    public final ComposableContent content;

    public BlurCardContent(Function0 onClick, ComposableContent content, byte kind) {
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object transform(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        Modifier boxModifier = Paddings.padding(ModifierExtensions.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                false, null, onClick, 15), 16.0F);
        Nodes.begin($composer, 475720680, boxModifier);
        Nodes.content(content, scope, $composer, 6);
        Nodes.end($composer);
        return Unit.INSTANCE;
    }
}
