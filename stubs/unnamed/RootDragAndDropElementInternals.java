// Stand-in declarations for library internals that the dead library code in RootDragAndDropElement references.
// Declarations only: nothing here runs in the app.
package unnamed;

class DropTargetNode extends ElementNode {
}

class InspectorData {
    public Object name;
}

class NodeElement {
    public ElementNode create() { throw new UnsupportedOperationException(); }
    public void inspectableProperties(InspectorData a0) { throw new UnsupportedOperationException(); }
    public void update(ElementNode a0) { throw new UnsupportedOperationException(); }
}
