// Stand-in declaration for a library internal that the dead library code (several dead files) references; it never runs.
package unnamed;

public abstract class SuspendingBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;
    public SuspendingBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }
    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);
    public abstract Object invokeSuspend(Object result);
}
