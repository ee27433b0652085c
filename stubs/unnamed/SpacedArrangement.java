// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements RowArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror && Objects.equals(alignment, ((SpacedArrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        // Skips rtlMirror, which the data class SpacedAligned in Compose hashes; equal instances
        // still match.
        return Float.hashCode(space) * 31 + Objects.hashCode(alignment);
    }
}
