package unnamed;

public final class NodeLifecycleHandler extends ou {
    public nu node;

    @Override // unnamed.ou
    public final void onAttach() {
        wp0 coordinator;
        nu delegatingNode = this.node;
        // Only delegate to the stored node while it is not attached yet
        if (delegatingNode != null && (coordinator = delegatingNode.getNode()) != null && !coordinator.isAttached()) {
            d0(delegatingNode);
        } else {
            // Otherwise the stored node is dropped, so onDetach calls e0 only for a node that d0
            // received.
            delegatingNode = null;
        }
        this.node = delegatingNode;
    }

    @Override // unnamed.ou
    public final void onDetach() {
        nu delegatingNode = this.node;
        if (delegatingNode != null) {
            e0(delegatingNode);
        }
    }
}
