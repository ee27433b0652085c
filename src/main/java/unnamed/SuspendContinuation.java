package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Owner stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumed call before it re-enters await with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return TranslationTables.await(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
