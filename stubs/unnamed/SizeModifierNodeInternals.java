// Stand-in declarations for library internals that the dead library code in SizeModifierNode references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ConstraintsUtils {
    public static long constrain(long a0, long a1) { throw new UnsupportedOperationException(); }
}

class IntrinsicMeasurable {
    public int maxIntrinsicHeight(int a0) { throw new UnsupportedOperationException(); }
    public int maxIntrinsicWidth(int a0) { throw new UnsupportedOperationException(); }
    public int minIntrinsicHeight(int a0) { throw new UnsupportedOperationException(); }
    public int minIntrinsicWidth(int a0) { throw new UnsupportedOperationException(); }
}

/**
 * Every default here throws; in Compose's LayoutModifierNode the intrinsic-size defaults measure
 * the node instead, and measure has no default.
 */
interface LayoutModifierNode {
    default int maxIntrinsicHeight(IntrinsicScope a0, IntrinsicMeasurable a1, int a2) { throw new UnsupportedOperationException(); }
    default int maxIntrinsicWidth(IntrinsicScope a0, IntrinsicMeasurable a1, int a2) { throw new UnsupportedOperationException(); }
    default MeasureResult measure(MeasureScope a0, Measurable a1, long a2) { throw new UnsupportedOperationException(); }
    default int minIntrinsicHeight(IntrinsicScope a0, IntrinsicMeasurable a1, int a2) { throw new UnsupportedOperationException(); }
    default int minIntrinsicWidth(IntrinsicScope a0, IntrinsicMeasurable a1, int a2) { throw new UnsupportedOperationException(); }
}

class ModifierNode {
}
