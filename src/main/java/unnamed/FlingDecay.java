package unnamed;

public final class FlingDecay implements FlingScope {
    public final ScrollLogic state;
    public final NestedScrollDispatch decay;

    public FlingDecay(ScrollLogic state, NestedScrollDispatch decay) {
        this.state = state;
        this.decay = decay;
    }

    @Override
    public final float computeFling(float f) {
        // A nonzero velocity while flinging is disabled aborts with a cancellation exception. A
        // zero velocity always passes.
        float fAbs = Math.abs(f);
        ScrollLogic logic = this.state;
        if (fAbs != 0.0f && !((Boolean) logic.flingEnabled.get()).booleanValue()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        long offset = logic.reverseIfNeeded(logic.toOffset(f));
        // The velocity is reversed if needed, scrolled with direction applied, and then turned
        // back into a float.
        return logic.toFloat(logic.applyDirection(this.decay.scrollBy(offset, 2)));
    }
}
