package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Owner stateHolder;
    public Object pendingResult;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Setting the top bit of resultFlags marks a resumed call before it re-enters await with
        // this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return TranslationTables.await(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
