// Stand-in for Compose UI's BiasAlignment: the nine 2-D alignments of LayoutDefaults.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentKey implements TextLayoutProvider {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentKey && ((AlignmentKey) other).horizontalBias == horizontalBias
                && ((AlignmentKey) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
