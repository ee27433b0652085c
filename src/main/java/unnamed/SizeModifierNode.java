package unnamed;

/**
 * A layout modifier whose subclasses supply a target size and decide whether it is clamped to the
 * incoming constraints. Intrinsic queries pass straight through to the child.
 */
public abstract class SizeModifierNode extends ModifierNode implements LayoutModifierNode {
    public final byte kind;

    public SizeModifierNode(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        // Both branches delegate identically, so kind never changes intrinsic sizes.
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long j) {
        long computeSize = computeSize(measurable, j);
        // When constrained, the computed size is clamped into the incoming constraints. Otherwise
        // it replaces them, so the child may be measured outside the parent's range.
        Placeable placeable = measurable.measure(isConstrained() ? ConstraintsUtils.constrain(j, computeSize) : computeSize);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 6);
        // This node reports the child's measured size as its own and places the child through the
        // action.
        return scope.layout(width, height, LocaleDefaults.EMPTY, placeAction);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    public abstract long computeSize(Measurable measurable, long j);

    public abstract boolean isConstrained();
}
