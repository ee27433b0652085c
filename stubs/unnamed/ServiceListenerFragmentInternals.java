// Stand-in declarations for library internals that the dead library code in ServiceListenerFragment references.
// Declarations only: nothing here runs in the app.
package unnamed;

class i40 {
    public NodeVector a;
}

interface k40 {
}

class NodeVector {
    public void c(Object a0) { throw new UnsupportedOperationException(); }
    public void k(Object a0) { throw new UnsupportedOperationException(); }
}
