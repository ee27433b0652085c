// Stand-in declaration for a library internal that the dead library code (CancellableRunner.kt) references; it never runs.
package unnamed;

public class MutationBlock {
    public MutationBlock(CancellableTarget a0, CancellationController a1, TaskBlock a2, long a3, JobHandle a4, ContinuationHandle a5) { }
}
