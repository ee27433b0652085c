// Stand-in for Compose foundation's Modifier.clickable and Compose UI's Modifier.clip.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** clickable$default: bit 0 of defaultMask marks enabled as not passed (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaultMask) {
        return modifier.then(new ModifierElement("clickable", (defaultMask & 1) != 0 || enabled, onClickLabel, onClick));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
