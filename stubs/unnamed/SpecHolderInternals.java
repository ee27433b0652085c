// Stand-in declarations for library internals that the dead library code in SpecHolder references.
// Declarations only: nothing here runs in the app.
package unnamed;

class PrimarySpec {
    PrimarySpec(byte a0) { }
}

class SecondarySpec {
    SecondarySpec(byte a0) { }
}
