// Stand-in declarations for library internals that the dead library code in ArrayIterator references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.ListIterator;

abstract class ArrayIteratorBase implements ListIterator {
    public int index;
    public final int size;
    public ArrayIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }
    public boolean hasNext() {
        return index < size;
    }
    public boolean hasPrevious() {
        return index > 0;
    }
    public int nextIndex() {
        return index;
    }
    public int previousIndex() {
        return index - 1;
    }
    public void add(Object element) { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object element) { throw new UnsupportedOperationException(); }
}
