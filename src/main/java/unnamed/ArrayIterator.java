/*
 * Walks either an Object array or one repeated element as a two-way iterator, with the cursor and
 * bounds kept by ArrayIteratorBase through index, hasNext and hasPrevious, and mode choosing the
 * case.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {
    public final byte mode;
    public final Object element;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.element = array;
    }

    @Override
    public final Object next() {
        // Mode 0 reads the array slot at the cursor and then advances, so calling next right after
        // previous returns the same slot again; on exhaustion noSuchElement is called and null is
        // returned only if that call comes back.
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    return ((Object[]) this.element)[index++];
                }
                BillingUtils.noSuchElement();
                return null;
            default:
                // Mode 1 stores the element itself rather than an array, so only the cursor moves.
                if (hasNext()) {
                    index++;
                    return this.element;
                }
                BillingUtils.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement mirrors next: at index 2 this returns slot 1 and leaves index
                    // at 1.
                    return ((Object[]) this.element)[--index];
                }
                BillingUtils.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    index--;
                    return this.element;
                }
                BillingUtils.noSuchElement();
                return null;
        }
    }

    /**
     * Wraps a single element with size 1 and mode 1.
     */
    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.element = element;
    }
}
