// Stand-in for Compose foundation's ColumnMeasurePolicy (arrangement + horizontal alignment).
package unnamed;

import java.util.Objects;

/**
 * Measures nothing; Compose's column policy measures and places the column's children.
 */
public final class ColumnPolicy implements LayoutPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && Objects.equals(arrangement, ((ColumnPolicy) other).arrangement)
                && Objects.equals(alignment, ((ColumnPolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
