/*
 * Wraps one packed color as a foreground style: the constructor rejects the unspecified value,
 * alpha is read from the packed color, there is no brush, and equality, hashing and the text form
 * all come from the value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;

        // 16L is the packed value of the unspecified color
        boolean valueSpecified = value != 16L;

        if (!valueSpecified) {
            Checks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final PaintBrush getBrush() {
        // A plain color style has no brush; its color comes only from value.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorStyle)) {
            return false;
        }

        // The packed longs are compared through ValueEquality, and hashCode hashes the same long.
        return ValueEquality.equal(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final long getColor_0d7_KjU() {
        return this.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return FormatUtil.format("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
