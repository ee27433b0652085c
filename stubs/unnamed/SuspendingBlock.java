// Stand-in declaration for a library internal that the dead library code (several dead files) references; it never runs.
package unnamed;

public abstract class SuspendingBlock implements ContinuationHandle {
    public SuspendingBlock(int arity, ContinuationHandle completion) {
    }
    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);
    public abstract Object invokeSuspend(Object result);
}
