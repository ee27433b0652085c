// Stand-in declarations for library internals that the dead library code in GetParentFunction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class FunctionReferenceImpl {
    FunctionReferenceImpl(int a0, Class a1, String a2, String a3, int a4) { }
}
