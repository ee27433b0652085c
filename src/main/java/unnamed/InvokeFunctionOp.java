package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeFunctionOp extends Operation {
    public static final InvokeFunctionOp INSTANCE = new InvokeFunctionOp(0, 2, 1);

    public InvokeFunctionOp(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Calls the Function1 held in frame slot 0 with the value in slot 1.
     */
    @Override // unnamed.Operation
    public final void execute(Frame frame, Scope scope, Clock clock, Monitor monitor, Listener listener) {
        ((Function1) frame.get(0)).invoke(frame.get(1));
    }
}
