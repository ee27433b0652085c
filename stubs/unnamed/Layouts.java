// Stand-in for Compose foundation's Column as R8 shrank it (modifier, spacing, content): a column node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static void column(Modifier modifier, float spacing, Object content, Composer composer, int changed) {
        Nodes.begin(composer, -1323940314, modifier);
        ComposeUpdaters.set(composer, LayoutDefaults.setMeasurePolicy,
                spacing == 0f ? ColumnLayouts.DEFAULT : new ColumnPolicy(new SpacedArrangement(spacing, false, null), LayoutDefaults.startAlignment));
        Nodes.content(content, ContentScope.INSTANCE, composer, 6);
        Nodes.end(composer);
    }
}
