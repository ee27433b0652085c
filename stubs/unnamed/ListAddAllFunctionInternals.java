// Stand-in declarations for library internals that the dead library code in ListAddAllFunction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ObjectRef {
    public Object value;
}

class n40 {
    public boolean l0(int a0) { throw new UnsupportedOperationException(); }
}
