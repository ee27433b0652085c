// Stand-in for Compose foundation's Modifier.padding factories (Dp values as raw floats).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default: bit 0 of defaultMask marks horizontal as not passed (0 dp). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return symmetricPadding(modifier, (defaultMask & 1) != 0 ? 0f : horizontal, vertical);
    }
}
