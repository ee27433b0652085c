// Stand-in declaration for a library internal that the dead library code (CancellableRunner.kt) references; it never runs.
package unnamed;

public class CancellationController {
    public LifecycleTracker lifecycle;
    public MutationMutex mutex;
    public boolean pending;
    public boolean running;
}
