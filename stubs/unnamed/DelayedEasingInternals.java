// Stand-in declarations for library internals that the dead library code in DelayedEasing references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface Easing {
    default long getTotalDurationNanos(float a0, float a1, float a2) { throw new UnsupportedOperationException(); }
    default float getValue(long a0, float a1, float a2, float a3) { throw new UnsupportedOperationException(); }
    default float getVelocity(long a0, float a1, float a2, float a3) { throw new UnsupportedOperationException(); }
}

class EasingCurve {
    public float transform(float a0) { throw new UnsupportedOperationException(); }
}
