// Stand-in declarations for library internals that the dead library code in DelayedEasing references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface Easing {
    default long getTotalDurationNanos(float start, float end, float startVelocity) { throw new UnsupportedOperationException(); }
    default float getValue(long nanos, float start, float end, float startVelocity) { throw new UnsupportedOperationException(); }
    default float getVelocity(long nanos, float start, float end, float startVelocity) { throw new UnsupportedOperationException(); }
}

class EasingCurve {
    public float transform(float fraction) { throw new UnsupportedOperationException(); }
}
