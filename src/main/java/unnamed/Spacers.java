package unnamed;

import androidx.compose.ui.Modifier;

/**
 * spacer is Compose foundation's Spacer (an empty node that only takes its modifier's room; R8 filed
 * it here with the arguments swapped). backdropContent is the app's backdrop layer: a full-size
 * background in the given colour that draws the panel content and then the block on top.
 */
public abstract class Spacers {

    public static final void spacer(Composer composer, Modifier modifier) {
        Nodes.leaf(composer, -72882467, modifier);
    }

    public static final void backdropContent(long color, BackdropContent content, Object block, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-72882380);
        Nodes.begin($composer, -72882329, Backgrounds.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), color, ShapeDefaults.rectangle));
        if (content != null) {
            content.invoke($composer, 0);
        }
        Nodes.content(block, ContentScope.INSTANCE, $composer, 0);
        Nodes.end($composer);
        $composer.endGroup(false);
    }
}
