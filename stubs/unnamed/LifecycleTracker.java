// Stand-in declaration for a library internal that the dead library code (CancellableRunner.kt) references; it never runs.
package unnamed;

public class LifecycleTracker {
    public void close(Throwable a0) { throw new UnsupportedOperationException(); }
    public void flush() { throw new UnsupportedOperationException(); }
}
