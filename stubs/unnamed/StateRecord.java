// Stand-in for Compose runtime's StateRecord (snapshot internals; only dead copied library code uses it).
package unnamed;

public abstract class StateRecord {
    /** The snapshot system's global lock. */
    public static final Object lock = new Object();

    public StateRecord(long snapshotId) {
    }

    public abstract void assign(StateRecord record);

    public abstract StateRecord create(long snapshotId);
}
