// Stand-in for Compose UI's Alignment constants and ComposeUiNode's node setters (R8 merged them into
// one holder). setModifier keeps the node's modifier and copies what PropsElements describe into
// LayoutNode.props.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class LayoutDefaults {
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(-1f);
    public static final VerticalAlignment topAlignment = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final AlignmentKey TOP_START = new AlignmentKey(-1f, -1f);
    public static final AlignmentKey TOP_CENTER = new AlignmentKey(0f, -1f);
    public static final AlignmentKey TOP_END = new AlignmentKey(1f, -1f);
    public static final AlignmentKey CENTER_START = new AlignmentKey(-1f, 0f);
    public static final AlignmentKey CENTER = new AlignmentKey(0f, 0f);
    public static final AlignmentKey CENTER_END = new AlignmentKey(1f, 0f);
    public static final AlignmentKey BOTTOM_START = new AlignmentKey(-1f, 1f);
    public static final AlignmentKey BOTTOM_CENTER = new AlignmentKey(0f, 1f);
    public static final AlignmentKey BOTTOM_END = new AlignmentKey(1f, 1f);

    // Nothing is measured or looked up by node, so policy, locals and key hash are not kept.
    public static final NodeSetter setMeasurePolicy = (node, value) -> { };
    public static final NodeSetter setCompositionLocals = (node, value) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> { };
    public static final NodeSetter setModifier = (node, value) -> {
        node.modifier = value == null ? Modifier.Companion : (Modifier) value;
        node.modifier.foldIn(node.props, (props, element) -> {
            if (element instanceof PropsElement) {
                ((PropsElement) element).applyProps(props);
            }
            return props;
        });
    };
    /** The UI stand-ins' own node payload (text, role, checked, value, callbacks...). */
    public static final NodeSetter setProps = (node, value) -> {
        node.props.clear();
        node.props.putAll((Map<String, Object>) value);
    };

    private LayoutDefaults() {
    }
}
