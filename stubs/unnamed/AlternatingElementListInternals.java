// Stand-in declarations for library internals that the dead library code in AlternatingElementList references.
// Declarations only: nothing here runs in the app.
package unnamed;

class IndexChecks {
    public static void checkElementIndex(int a0, int a1) { throw new UnsupportedOperationException(); }
}
