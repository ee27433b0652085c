// Stand-in declarations for library internals that the dead library code in DiscoveryLoop references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.LongSparseArray;

class CaptureSync {
    public static void update(ContentCaptureTracker a0, LongSparseArray a1) { throw new UnsupportedOperationException(); }
}

class EventHolder {
    public Object payload;
}

class LifecycleBinder {
    public Object lifecycle;
    public boolean released;
}

class LifecycleHandle {
    public void addObserver(LifecycleBinder a0) { throw new UnsupportedOperationException(); }
}

class PendingTask implements Runnable {
    PendingTask(TaskInput a0, TaskHost a1) { }
    public void run() { throw new UnsupportedOperationException(); }
}

class TaskHost {
    public static int counter;
    public Handler executor;
}

class TaskInput {
}

class TypefaceTarget {
    public void applyTypeface(Typeface a0) { throw new UnsupportedOperationException(); }
}
