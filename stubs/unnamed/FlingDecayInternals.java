// Stand-in declarations for library internals that the dead library code in FlingDecay references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface BooleanStateRef {
    default Object get() { throw new UnsupportedOperationException(); }
}

class FlingCancellationException extends java.util.concurrent.CancellationException {
    public FlingCancellationException(String message, byte kind) {
        super(message);
    }
}

interface FlingScope {
    default float scrollBy(float pixels) { throw new UnsupportedOperationException(); }
}

class NestedScrollDispatch {
    public Object scrollBy(long offset, int source) { throw new UnsupportedOperationException(); }
}

class ScrollLogic {
    public BooleanStateRef flingEnabled;
    public Object applyDirection(Object offset) { throw new UnsupportedOperationException(); }
    public long reverseIfNeeded(Object offset) { throw new UnsupportedOperationException(); }
    public float toFloat(Object offset) { throw new UnsupportedOperationException(); }
    public Object toOffset(float pixels) { throw new UnsupportedOperationException(); }
}
