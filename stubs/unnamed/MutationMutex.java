// Stand-in declaration for a library internal that the dead library code (CancellableRunner.kt) references; it never runs.
package unnamed;

public class MutationMutex {
    public Object mutate(MutationPriority a0, MutationBlock a1, ContinuationHandle a2) { throw new UnsupportedOperationException(); }
}
