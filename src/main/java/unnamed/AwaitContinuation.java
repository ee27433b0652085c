/*
 * Records the value it is resumed with, marks labelBits, and then re-enters
 * SharedUtils.runSuspending, passing itself as the continuation.
 */
package unnamed;

public final class AwaitContinuation extends BaseContinuation {
    public Owner context;
    public FlowState flowState;
    public Object rawResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves all lower bits of
        // labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return SharedUtils.runSuspending(null, null, this);
    }

    public AwaitContinuation(Resumable continuation) {
        super(continuation);
    }
}
