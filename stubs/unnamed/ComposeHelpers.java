// Stand-in for the R8-outlined node-emission helpers of Compose UI's Layout/Spacer, which also look up
// the app's strings.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter setKeyHash, Composer pending) {
        ComposeUpdaters.set(composer, setKeyHash, Integer.valueOf(keyHash));
        ComposeUpdaters.applyPending(pending);
    }

    public static String setModifierAndLocalize(Composer composer, Modifier modifier, NodeSetter setModifier, String key) {
        ComposeUpdaters.set(composer, setModifier, modifier);
        return Strings.getString(key, Strings.getCurrent());
    }

    public static String spacerAndLocalize(Modifier base, float heightDp, Composer composer, String key) {
        Spacers.spacer(composer, SizeModifiers.height(base, heightDp));
        return Strings.getString(key, Strings.getCurrent());
    }
}
