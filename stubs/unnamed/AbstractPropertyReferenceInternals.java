// Stand-in declarations for library internals that the dead library code in AbstractPropertyReference references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface PropertyCallable {
}
