// Stand-in declarations for library internals that the dead library code in FactoryHolder references.
// Declarations only: nothing here runs in the app.
package unnamed;

class SimpleFactory {
    SimpleFactory(byte kind) { }
}
