// Stand-in declarations for library internals that the dead library code in PaddingDefaults references.
// Declarations only: nothing here runs in the app.
package unnamed;

class RequireChecks {
    public static void fail(String a0) { throw new UnsupportedOperationException(); }
}
