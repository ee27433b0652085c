// Stand-in declarations for library internals that the dead library code in ColorStyle references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface ForegroundStyle {
    default float getAlpha() { throw new UnsupportedOperationException(); }
    default PaintBrush getBrush() { throw new UnsupportedOperationException(); }
    default long getColor_0d7_KjU() { throw new UnsupportedOperationException(); }
}

class PaintBrush {
}

class ValueEquality {
    public static boolean equal(long first, long second) { throw new UnsupportedOperationException(); }
}
