// Stand-in for Compose foundation's BoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

import java.util.Objects;

public final class ScopeValue implements LayoutPolicy {
    public final TextLayoutProvider alignment;
    public final boolean propagateMinConstraints;

    public ScopeValue(TextLayoutProvider alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeValue && Objects.equals(alignment, ((ScopeValue) other).alignment)
                && propagateMinConstraints == ((ScopeValue) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
