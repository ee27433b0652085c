// Stand-in for Compose runtime's StateListIterator: reads a SnapshotList as it was when iteration began.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> snapshot;

    public StateListIterator(ListIterator<T> snapshot) {
        this.snapshot = snapshot;
    }

    public boolean hasNext() {
        return snapshot.hasNext();
    }

    public T next() {
        return snapshot.next();
    }

    public boolean hasPrevious() {
        return snapshot.hasPrevious();
    }

    public T previous() {
        return snapshot.previous();
    }

    public int nextIndex() {
        return snapshot.nextIndex();
    }

    public int previousIndex() {
        return snapshot.previousIndex();
    }

    /**
     * From SnapshotList, the copy-on-write iterator throws UnsupportedOperationException here, in
     * set and in add; Compose's iterator edits the list.
     */
    public void remove() {
        snapshot.remove();
    }

    public void set(T element) {
        snapshot.set(element);
    }

    public void add(T element) {
        snapshot.add(element);
    }
}
