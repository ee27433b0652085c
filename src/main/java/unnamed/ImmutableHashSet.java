/*
 * Immutable set that keeps its elements in a flat array and a separate open-addressed hash table
 * for lookups. Size, copying, the backing array and iteration all read the element array, while
 * contains probes the table. The hash code is stored when the set is built rather than computed
 * from the elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;
    /**
     * Must stay below EMPTY_ARRAY, because static fields initialize in textual order; placed above
     * it, EMPTY would capture null arrays.
     */
    public static final ImmutableHashSet EMPTY =
            new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public ImmutableHashSet(int hashCode, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final boolean contains(Object target) {
        if (target != null && table.length != 0) {
            int smeared = CommonHelpers.smear(target.hashCode());
            // linear probing over the power-of-two sized table
            while (true) {
                // With tableMask 7 and a smeared hash of 13, slots 5, 6, 7 and then 0 are tried.
                // The loop ends only on a match or a null slot, so the table needs at least one
                // empty slot.
                Object candidate = table[smeared & tableMask];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(target)) {
                    return true;
                }
                smeared++;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return elements;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return ReadOnlyList.ofArray(size, elements);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
