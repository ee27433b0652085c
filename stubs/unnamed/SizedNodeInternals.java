// Stand-in declarations for library internals that the dead library code in SizedNode references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ConstraintsCodec {
    public static long packConstraints(int a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}

interface DelegatingNode {
    default void onDensityChange() { throw new UnsupportedOperationException(); }
}
