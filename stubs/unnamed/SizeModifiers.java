// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, width, size; Dp as floats).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(new ModifierElement("height", dp));
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(new ModifierElement("width", dp));
    }

    /** Modifier.size(dp) with R8's fixed receiver Modifier.Companion. */
    public static Modifier size(float dp) {
        return Modifier.Companion.then(new ModifierElement("size", dp, dp));
    }
}
