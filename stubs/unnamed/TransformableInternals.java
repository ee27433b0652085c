// Stand-in declarations for library internals that the dead library code in Transformable references.
// Declarations only: nothing here runs in the app.
package unnamed;

class Constraints {
}

class Size {
}

interface Transform {
}
