/*
 * Holds a dirty flag, a pending entry and one work queue that is reachable through two fields
 * pointing to the same object.
 */
package unnamed;

public final class PendingState {
    public boolean dirty;
    public PendingEntry pending;
    public final WorkQueue queue;
    public final WorkQueue queueRef;

    public PendingState() {
        WorkQueue workQueue = new WorkQueue((byte) 24);
        this.queue = workQueue;
        this.queueRef = workQueue;
    }
}
