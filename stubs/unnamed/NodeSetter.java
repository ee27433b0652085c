// Stand-in for Compose UI's node updaters (ComposeUiNode.SetModifier etc.): writes one value into a node.
package unnamed;

public interface NodeSetter {
    void apply(LayoutNode node, Object value);
}
