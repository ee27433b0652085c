// Stand-in declarations for library internals that the dead library code in PaddingDefaults references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ec0 {
    public static void a(String a0) { throw new UnsupportedOperationException(); }
}
