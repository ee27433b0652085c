// Stand-in declarations for library internals that the dead library code in ServiceListenerFragment references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ListenerRegistry {
    public NodeVector listeners;
}

interface RegistryListener {
}

class NodeVector {
    public void add(Object a0) { throw new UnsupportedOperationException(); }
    public void remove(Object a0) { throw new UnsupportedOperationException(); }
}
