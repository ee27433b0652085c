// Stand-in declarations for library internals that the dead library code in ConstantBase references.
// Declarations only: nothing here runs in the app.
package unnamed;

class g12 {
}

interface h32 {
}
