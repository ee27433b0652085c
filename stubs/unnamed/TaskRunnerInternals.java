// Stand-in declarations for library internals that the dead library code in TaskRunner references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface Executable {
    default void execute() { throw new UnsupportedOperationException(); }
}
