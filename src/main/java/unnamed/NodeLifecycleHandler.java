package unnamed;

public final class NodeLifecycleHandler extends DelegatingModifierNode {
    public DelegatableNode node;

    @Override // unnamed.DelegatingModifierNode
    public final void onAttach() {
        AttachableNode innerNode;
        DelegatableNode delegateNode = this.node;
        // Only delegate to the stored node while it is not attached yet
        if (delegateNode != null && (innerNode = delegateNode.getNode()) != null && !innerNode.isAttached()) {
            delegate(delegateNode);
        } else {
            // Otherwise the stored node is dropped, so onDetach calls undelegate only for a node that
            // delegate received.
            delegateNode = null;
        }
        this.node = delegateNode;
    }

    @Override // unnamed.DelegatingModifierNode
    public final void onDetach() {
        DelegatableNode delegateNode = this.node;
        if (delegateNode != null) {
            undelegate(delegateNode);
        }
    }
}
