// Stand-in declarations for library internals that the dead library code in UnitTask references.
// Declarations only: nothing here runs in the app.
package unnamed;

class TaskTarget {
    public void perform() { throw new UnsupportedOperationException(); }
}
