// Stand-in declarations for library internals that the dead library code in ImmutableLinkedMap references.
// Declarations only: nothing here runs in the app.
package unnamed;

class HashUtil {
    public static int partialHash(int a0, byte[] a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}

class LazyFieldValue {
}
