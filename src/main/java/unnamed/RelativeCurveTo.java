/*
 * Immutable path segment holding three relative offsets, two control points and an end point, with
 * value-based equality, hashing and text form. It passes 2 to the CurveSegment constructor.
 */
package unnamed;

public final class RelativeCurveTo extends CurveSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0 && Float.compare(this.dx3, other.dx3) == 0 && Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in from dx1 through dy3, each combined with multiplier 31, so segments
        // that are equal field by field hash equally.
        return Float.hashCode(this.dy3) + FormatUtil.combineHash(this.dx3, FormatUtil.combineHash(this.dy2, FormatUtil.combineHash(this.dx2, FormatUtil.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order, dx1 through dy3.
        StringBuilder builder = FormatUtil.startString("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(", dx3=");
        builder.append(this.dx3);
        builder.append(", dy3=");
        builder.append(this.dy3);
        builder.append(")");
        return builder.toString();
    }
}
