// Stand-in for Compose UI's materializeModifier: no composed { } modifiers are used, so the chain is
// kept as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
