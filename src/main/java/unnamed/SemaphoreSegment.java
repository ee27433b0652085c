/*
 * Holds one fixed-size block of atomic slots in a chain of segments linked through SegmentBase by
 * id and prev; clearing a slot stores the CLEARED marker and then notifies the base.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, TaskContext context) {
        this.slots.set(index, SemaphoreConstants.CLEARED);
        // Runs after the marker is stored, so the base always sees the slot already cleared.
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
