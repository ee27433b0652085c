// Stand-in for material3's Switch as R8 shrank it: a Switch node with its state and callback.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void materialSwitch(boolean checked, Function1 onCheckedChange, Object thumbContent, boolean flag,
                                      SwitchColorSet colors, Composer composer, int changed) {
        Nodes.leaf(composer, 1580463220, Modifier.Companion, "role", "Switch", "checked", checked,
                "onCheckedChange", onCheckedChange, "enabled", onCheckedChange != null);
    }
}
