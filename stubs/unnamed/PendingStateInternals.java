// Stand-in declarations for library internals that the dead library code in PendingState references.
// Declarations only: nothing here runs in the app.
package unnamed;

class PendingEntry {
}

class WorkQueue {
    public Object store;
    WorkQueue(byte a0) { }
}
