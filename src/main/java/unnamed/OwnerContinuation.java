/*
 * Continuation for owner.render. On resume it stores the result, sets the sign bit of label and
 * calls render again with itself and a null first argument.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {

    public final SuspendingRenderer owner;

    public Object result;

    public int label;

    public OwnerContinuation(SuspendingRenderer owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
