/*
 * Acts as a modifier element that returns an already existing node from create instead of building
 * a new one. Equality is by identity, the hash comes from that node, and update only casts the
 * node it receives.
 */
package unnamed;

public final class RootDragAndDropElement extends NodeElement {
    public final EmptyNode node;

    public RootDragAndDropElement(EmptyNode node) {
        this.node = node;
    }

    @Override
    public final ElementNode create() {
        return this.node.node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.node.node.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData info) {
        // Only the inspector name is reported; no properties are listed.
        info.name = "RootDragAndDropNode";
    }

    @Override
    public final void update(ElementNode dragNode) {
        // No properties to update
        DropTargetNode checkedNode = (DropTargetNode) dragNode;
    }
}
