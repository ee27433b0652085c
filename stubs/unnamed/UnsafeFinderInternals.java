// Stand-in declarations for library internals that the dead library code in UnsafeFinder references.
// Declarations only: nothing here runs in the app.
package unnamed;

class UnsafeUtil {
    public static Object loadUnsafe() { throw new UnsupportedOperationException(); }
}
