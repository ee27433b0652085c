// Stand-in for Compose runtime's SnapshotStateList: a thread-safe list whose writes ask for
// recomposition like a MutableState write. Iterators walk a snapshot of the list.
package unnamed;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A thread-safe list whose writes ask for recomposition; addAll at an index, removeAll and
 * retainAll are not overridden, so they change the list without MutableState.written(), unlike
 * SnapshotStateList, which reports every write.
 */
public final class SnapshotList<T> extends CopyOnWriteArrayList<T> {
    private static boolean written(boolean changed) {
        if (changed) {
            MutableState.written();
        }
        return changed;
    }

    private static <R> R written(R result) {
        MutableState.written();
        return result;
    }

    @Override
    public boolean add(T element) {
        return written(super.add(element));
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        MutableState.written();
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return written(super.addAll(elements));
    }

    @Override
    public T set(int index, T element) {
        return written(super.set(index, element));
    }

    @Override
    public T remove(int index) {
        return written(super.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return written(super.remove(element));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return written(super.removeIf(filter));
    }

    @Override
    public void clear() {
        super.clear();
        MutableState.written();
    }

    @Override
    public StateListIterator<T> listIterator() {
        return new StateListIterator<>(super.listIterator());
    }

    @Override
    public StateListIterator<T> listIterator(int index) {
        return new StateListIterator<>(super.listIterator(index));
    }
}
