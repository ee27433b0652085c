// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the node of a node group.
package unnamed;

public interface NodeFactory {
    LayoutNode create();
}
