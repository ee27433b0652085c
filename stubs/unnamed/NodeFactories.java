// Stand-in for Compose UI's ComposeUiNode.Companion: the layout-node constructor.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeFactory LAYOUT_NODE = LayoutNode::new;

    private NodeFactories() {
    }
}
