package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Immutable random-access list. Every mutator throws UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    public static final IndexIterator emptyIterator = new IndexIterator(ArrayBackedList.EMPTY, 0);

    /**
     * A length of zero always yields the shared EMPTY instance.
     */
    public static ArrayBackedList ofArray(int i, Object[] objArr) {
        return i == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(i, objArr);
    }

    public static ReadOnlyList copyOf(Collection collection) {
        // Other collections are snapshotted with toArray and scanned for nulls. The first null is
        // reported with its position, for example "at index 2".
        if (!(collection instanceof ReadOnlyCollection)) {
            Object[] array = collection.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                Object obj = array[i];
                if (obj == null) {
                    Checks.nullPointer(FormatUtil.concat("at index ", i));
                    return null;
                }
            }
            return ofArray(length, array);
        }
        ReadOnlyList list = ((ReadOnlyCollection) collection).asImmutableList();
        // A list that reports isPartial is copied into its own array. Any other list is returned
        // as is.
        if (list.isPartial()) {
            Object[] array = list.toArray(ReadOnlyCollection.EMPTY_ARRAY);
            list = ofArray(array.length, array);
        }
        return list;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    // Lists without RandomAccess are walked with iterators, and leftover elements
                    // in either list mean inequality. Otherwise both lists are compared by index.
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
        // Uses the List.hashCode formula, starting at 1 with hash = 31 * hash + element hash. For
        // [a] the result is 31 + a.hashCode(). Every element must be non-null.
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        int i;
        // A null argument always returns -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i = -1;
                break;
            }
            if (obj.equals(get(i2))) {
                i = i2;
                break;
            }
            i2++;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexIterator listIterator(int i) {
        // The start index is checked against size first. Empty lists share one iterator.
        FontFileReader.checkIndex(i, size());
        return isEmpty() ? emptyIterator : new IndexIterator(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i;
        if (obj == null) {
            return -1;
        }
        int size = size() - 1;
        while (true) {
            if (size < 0) {
                i = -1;
                break;
            }
            if (obj.equals(get(size))) {
                i = size;
                break;
            }
            size--;
        }
        return i;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return this;
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public ReadOnlyList subList(int i, int i2) {
        FontFileReader.checkRange(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list, an empty range returns EMPTY, and anything else
        // returns a view.
        return i3 == size() ? this : i3 == 0 ? ArrayBackedList.EMPTY : new SubListView(this, i, i3);
    }
}
