// Stand-in declarations for library internals that the dead library code in SemaphoreSegment references.
// Declarations only: nothing here runs in the app.
package unnamed;

abstract class SegmentBase {
    public final long id;
    public SegmentBase(long id, SemaphoreSegment previous, int pointers) {
        this.id = id;
    }
    public abstract void clearSlot(int index, TaskContext context);
    public abstract int getSegmentSize();
    public void onSlotCleaned() { throw new UnsupportedOperationException(); }
}

class SemaphoreConstants {
    public static Object CLEARED;
    public static int SEGMENT_SIZE;
}

class TaskContext {
}
