/*
 * State record that carries persistent content plus a buffer index and length; it can copy these
 * from another record and create new records for other snapshot ids.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecord {
    public int bufferIndex;
    public int bufferLength;
    public PersistentContent snapshot;

    public SnapshotStateRecord(long snapshotId, PersistentContent content) {
        super(snapshotId);
        this.snapshot = content;
    }

    @Override
    public final void assign(StateRecord record) {
        // Copies the three fields under the shared StateRecord lock; a null source throws at
        // getClass, and a source that is not a SnapshotStateRecord makes the cast throw.
        synchronized (StateRecord.lock) {
            record.getClass();
            this.snapshot = ((SnapshotStateRecord) record).snapshot;
            this.bufferIndex = ((SnapshotStateRecord) record).bufferIndex;
            this.bufferLength = ((SnapshotStateRecord) record).bufferLength;
        }
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record shares the same content, but its index and length start at 0.
        return new SnapshotStateRecord(snapshotId, this.snapshot);
    }
}
