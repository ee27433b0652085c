// Stand-in declarations for library internals that the dead library code in DialogActionHandler references.
// Declarations only: nothing here runs in the app.
package unnamed;

class DismissTask {
    DismissTask(ActivityTask dialog, byte kind) { }
}
