// Stand-in declarations for library internals that the dead library code in SuspendContinuation references.
// Declarations only: nothing here runs in the app.
package unnamed;

class TranslationTables {
    public static Object await(Object a0, SuspendContinuation a1) { throw new UnsupportedOperationException(); }
}
