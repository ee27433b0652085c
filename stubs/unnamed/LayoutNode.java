// Stand-in for Compose UI's LayoutNode: one node of the tree the composition builds. It draws
// nothing; it keeps what a user would see or press, for ContentHost's dump and lookups.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = Modifier.Companion;
    /** What the UI stand-ins record: "text", "role", "checked", "value", "onClick", ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
}
