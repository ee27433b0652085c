/*
 * Implements the read side of List for immutable random-access lists, built on size() and get(i)
 * from subclasses. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException. copyOf and ofArray build array-backed instances and share
 * ArrayBackedList.EMPTY when there are no elements. copyOf rejects null elements, and indexOf,
 * lastIndexOf and hashCode are written for lists without nulls. Iterators are IndexIterator
 * objects, and empty lists reuse one shared instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    public static final IndexIterator emptyIterator = new IndexIterator(ArrayBackedList.EMPTY, 0);

    /**
     * A zero length returns the shared EMPTY instead of wrapping the array.
     */
    public static ArrayBackedList ofArray(int length, Object[] array) {
        return length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(length, array);
    }

    public static ReadOnlyList copyOf(Collection collection) {
        // Other collections are snapshotted with toArray and scanned. The first null stops the
        // copy with a message naming its index; for example, [a, null, b] reports index 1.
        if (!(collection instanceof ReadOnlyCollection)) {
            Object[] array = collection.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    Checks.nullPointer(FormatUtil.concat("at index ", i));
                    return null;
                }
            }
            return ofArray(length, array);
        }
        ReadOnlyList list = ((ReadOnlyCollection) collection).asImmutableList();
        // A partial list is copied into a new ArrayBackedList; otherwise the collection's own
        // immutable list is returned as it is.
        if (list.isPartial()) {
            Object[] array = list.toArray(ReadOnlyCollection.EMPTY_ARRAY);
            list = ofArray(array.length, array);
        }
        return list;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof List) {
                List list = (List) other;
                int size = size();
                if (size == list.size()) {
                    // A list without RandomAccess is walked by iterator rather than by get(i).
                    // Sizes already match, so the final hasNext check only catches an iterator
                    // that yields more elements than size reports.
                    if (!(list instanceof RandomAccess)) {
                        IndexIterator iter = listIterator(0);
                        Iterator it = list.iterator();
                        while (iter.hasNext()) {
                            if (!it.hasNext() || !Objects.equals(iter.next(), it.next())) {
                                return false;
                            }
                        }
                        return !it.hasNext();
                    }
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as List.hashCode, so it matches any List with equal elements. For
        // example, a single element x gives 31 + x.hashCode().
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object target) {
        int found;
        // null is never searched for and always reports -1.
        if (target == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                found = -1;
                break;
            }
            if (target.equals(get(i))) {
                found = i;
                break;
            }
            i++;
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexIterator listIterator(int index) {
        // Accepts any index from 0 through size inclusive. An empty list accepts only 0 and gets
        // the shared emptyIterator.
        PositionChecks.checkPositionIndex(index, size());
        return isEmpty() ? emptyIterator : new IndexIterator(this, index);
    }

    @Override
    public final int lastIndexOf(Object target) {
        int found;
        if (target == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is the one found.
        int i = size() - 1;
        while (true) {
            if (i < 0) {
                found = -1;
                break;
            }
            if (target.equals(get(i))) {
                found = i;
                break;
            }
            i--;
        }
        return found;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return this;
    }

    @Override
    public int copyInto(Object[] dst) {
        // dst must hold at least size slots; the method returns the number of elements written.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        PositionChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // With size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY, and subList(1, 4)
        // returns a SubListView of length 3 starting at index 1.
        return length == size() ? this : length == 0 ? ArrayBackedList.EMPTY : new SubListView(this, fromIndex, length);
    }
}
