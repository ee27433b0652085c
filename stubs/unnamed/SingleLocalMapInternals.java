// Stand-in declarations for library internals that the dead library code in SingleLocalMap references.
// Declarations only: nothing here runs in the app.
package unnamed;

class LocalKeys {
    public static LocalKey ACTIVE;
}
