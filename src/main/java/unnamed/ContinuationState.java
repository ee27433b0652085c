/*
 * Holds the saved locals of a suspended call so it can pick up where it stopped. invokeSuspend
 * stores the resumed value, sets the top bit of label and calls n22.k again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationState extends ContinuationImpl {
    public Function2 density;
    public int label;
    public float scale;
    public gn1 owner;
    public a81 owner2;
    public long offsetA;
    public long offsetB;
    public long size;
    public ht1 layoutNode;
    public c41 measurable;
    public int step;
    public Object result;

    public ContinuationState(Completion continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks the label as a resumption while keeping its lower bits
        // as the saved step.
        this.label |= Integer.MIN_VALUE;
        return n22.k(null, 0L, null, this);
    }
}
