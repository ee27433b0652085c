// Stand-in for Compose runtime's snapshot MutableState: a value whose change (from any thread) asks
// ContentHost for one recomposition of the roots; reads are not tracked.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MutableState<T> {
    private static final CopyOnWriteArrayList<Runnable> writeListeners = new CopyOnWriteArrayList<>();
    private final SnapshotMutationPolicy policy;
    private T value;

    public MutableState(T value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public MutableState(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.STRUCTURAL : policy;
    }

    public synchronized T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        written();
    }

    /** Called after any state write: tells the listeners (snapshotFlow) and schedules recomposition. */
    public static void written() {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        ContentHost.requestRecompose();
    }

    public static void addWriteListener(Runnable listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        writeListeners.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
