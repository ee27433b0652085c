// Stand-in for Compose foundation's RowMeasurePolicy (arrangement + vertical alignment).
package unnamed;

import java.util.Objects;

public final class RowPolicy implements LayoutPolicy {
    public final RowArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(RowArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && Objects.equals(arrangement, ((RowPolicy) other).arrangement)
                && Objects.equals(alignment, ((RowPolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
