// Stand-in declarations for library internals that the dead library code in BackCallbackAdapter references.
// Declarations only: nothing here runs in the app.
package unnamed;

class BackPressHandler {
    public void handle() { throw new UnsupportedOperationException(); }
}
