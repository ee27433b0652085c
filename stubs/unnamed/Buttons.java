// Stand-in for material3's Button and TextButton as R8 shrank them: a Button node (onClick, enabled)
// holding the label content.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int $default) {
        // Shape, elevation, border, padding and content colour are ignored here, unlike
        // material3's Button, which applies them around the content.
        Nodes.begin(composer, 1206612617, modifier, "role", "Button", "onClick", onClick, "enabled", enabled,
                "color", colors == null ? null : colors.containerColor);
        Nodes.content(content, RowContentScope.INSTANCE, composer, 6);
        Nodes.end(composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors,
                                  Object border, Object contentPadding, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, 0);
    }
}
