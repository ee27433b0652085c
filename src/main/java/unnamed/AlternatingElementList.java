/*
 * A read-only list view over every other slot of a backing array, starting at slot 0 or slot 1,
 * that always reports itself as partial.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingElementList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient boolean hasOffset;
    public final transient int length;

    public AlternatingElementList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.hasOffset = offset != 0;
        this.length = length;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Only whether offset was zero matters. With a nonzero offset, index 2 reads elements[5];
        // otherwise it reads elements[4].
        Object element = this.elements[(index * 2) + (this.hasOffset ? 1 : 0)];
        Objects.requireNonNull(element);
        return element;
    }
}
