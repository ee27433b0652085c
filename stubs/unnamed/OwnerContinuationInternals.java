// Stand-in declarations for library internals that the dead library code in OwnerContinuation references.
// Declarations only: nothing here runs in the app.
package unnamed;

class SuspendingRenderer {
    public Object render(Object a0, OwnerContinuation a1) { throw new UnsupportedOperationException(); }
}
