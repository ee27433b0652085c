// Stand-in declarations for library internals that the dead library code in ReadOnlyList references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.AbstractCollection;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

final class ArrayBackedList extends ReadOnlyList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final int length;
    public final Object[] array;
    public ArrayBackedList(int length, Object[] array) {
        this.length = length;
        this.array = array;
    }
    @Override
    public Object get(int index) {
        Objects.checkIndex(index, length);
        return array[index];
    }
    @Override
    public int size() {
        return length;
    }
}

final class PositionChecks {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(index);
        }
    }
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start);
        }
    }
}

final class IndexIterator implements ListIterator {
    public final ReadOnlyList list;
    public int index;
    public IndexIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
    }
    public boolean hasNext() {
        return index < list.size();
    }
    public boolean hasPrevious() {
        return index > 0;
    }
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }
    public int nextIndex() {
        return index;
    }
    public int previousIndex() {
        return index - 1;
    }
    public void add(Object a0) {
        throw new UnsupportedOperationException();
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
    public void set(Object a0) {
        throw new UnsupportedOperationException();
    }
}

abstract class ReadOnlyCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public abstract ReadOnlyList asImmutableList();
    public abstract int copyInto(Object[] destination);
    public Object[] getArray() {
        return null;
    }
    public int getOffset() {
        return 0;
    }
    public int getSize() {
        return size();
    }
    public boolean isPartial() {
        return false;
    }
}

final class SubListView extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int offset;
    public final int length;
    public SubListView(ReadOnlyList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }
    @Override
    public Object get(int index) {
        Objects.checkIndex(index, length);
        return list.get(offset + index);
    }
    @Override
    public int size() {
        return length;
    }
}
