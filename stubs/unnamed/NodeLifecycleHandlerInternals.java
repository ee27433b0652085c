// Stand-in declarations for library internals that the dead library code in NodeLifecycleHandler references.
// Declarations only: nothing here runs in the app.
package unnamed;

class DelegatableNode {
    public AttachableNode getNode() { throw new UnsupportedOperationException(); }
}

class DelegatingModifierNode {
    public void delegate(DelegatableNode a0) { throw new UnsupportedOperationException(); }
    public void undelegate(DelegatableNode a0) { throw new UnsupportedOperationException(); }
    public void onAttach() { throw new UnsupportedOperationException(); }
    public void onDetach() { throw new UnsupportedOperationException(); }
}
