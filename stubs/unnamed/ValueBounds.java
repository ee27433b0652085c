// Stand-in for kotlin's ClosedFloatingPointRange<Float> as R8 left it (start..endInclusive).
package unnamed;

public final class ValueBounds {
    public final float start;
    public final float endInclusive;

    public ValueBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueBounds && ((ValueBounds) other).start == start && ((ValueBounds) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
