// Stand-in for Compose foundation's rememberScrollState / Modifier.verticalScroll: the scroll position
// is an int state carried on the node; nothing is drawn, so nothing moves.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {
    }

    public static IntState rememberScrollState(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new IntState(0);
            c.updateRememberedValue(state);
        }
        return (IntState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, IntState state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }
}
