package unnamed;

public final class FlingDecay implements FlingScope {
    public final ScrollLogic state;
    public final NestedScrollDispatch nestedScroll;

    public FlingDecay(ScrollLogic state, NestedScrollDispatch nestedScroll) {
        this.state = state;
        this.nestedScroll = nestedScroll;
    }

    @Override
    public final float scrollBy(float pixels) {
        // A nonzero distance while flinging is disabled aborts with a cancellation exception. A
        // zero distance always passes.
        float distance = Math.abs(pixels);
        ScrollLogic logic = this.state;
        if (distance != 0.0f && !((Boolean) logic.flingEnabled.get()).booleanValue()) {
            throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
        }
        long offset = logic.reverseIfNeeded(logic.toOffset(pixels));
        // The distance is reversed if needed, scrolled with direction applied, and then turned
        // back into a float.
        return logic.toFloat(logic.applyDirection(this.nestedScroll.scrollBy(offset, 2)));
    }
}
