/*
 * Layout modifier base that measures its child with constraints chosen by the subclass and reports
 * the child's measured size as its own. Subclasses supply computeSize and isConstrained, and
 * measure uses both. Every intrinsic query passes straight through to the child, whatever the
 * kind.
 */
package unnamed;

public abstract class SizeModifierNode extends ModifierNode implements LayoutModifierNode {
    public final byte kind;

    public SizeModifierNode(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        // Both branches make the same call, so kind has no effect on intrinsic sizes.
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The subclass's target is clamped to the incoming constraints only when isConstrained is
        // true; otherwise the child is measured with the target as it is.
        long targetSize = computeSize(measurable, constraints);
        Placeable placeable = measurable.measure(isConstrained() ? ConstraintsUtils.constrain(constraints, targetSize) : targetSize);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 6);
        // The layout takes the placeable's width and height, so this node's size is whatever the
        // child chose within the constraints it was given.
        return scope.layout(width, height, LocaleDefaults.EMPTY, placeAction);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    /**
     * Returns the packed constraints used to measure the child.
     */
    public abstract long computeSize(Measurable measurable, long constraints);

    public abstract boolean isConstrained();
}
