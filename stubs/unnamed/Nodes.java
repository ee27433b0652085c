// Stand-in helper for Compose UI's ReusableComposeNode/Layout: opens a LayoutNode through the composer
// with a modifier and the props a user would see or press, and runs content lambdas.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** keyValues: "text", value, "role", value, ...; null values are left out. */
    public static void begin(Composer composer, int key, Modifier modifier, Object... keyValues) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            c.reuseNode();
        }
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                props.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        ComposeUpdaters.set(c, LayoutDefaults.setProps, props);
        ComposeUpdaters.set(c, LayoutDefaults.setModifier, modifier == null ? Modifier.Companion : modifier);
    }

    public static void end(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(true);
        c.endGroup(false);
    }

    public static void leaf(Composer composer, int key, Modifier modifier, Object... keyValues) {
        begin(composer, key, modifier, keyValues);
        end(composer);
    }

    /** Runs a content lambda: (scope, composer, changed) or (composer, changed). */
    public static void content(Object content, Object scope, Composer composer, int changed) {
        if (content instanceof TernaryTransform) {
            ((TernaryTransform) content).transform(scope, composer, changed);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }
}
