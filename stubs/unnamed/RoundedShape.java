// Stand-in for Compose foundation's RoundedCornerShape: corners in dp, or in percent of the size.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape implements Shape {
    public final float cornerDp;
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerDp == cornerDp
                && ((RoundedShape) other).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        // Prints one corner size, unlike Compose's RoundedCornerShape, which lists all four
        // corners.
        return cornerPercent > 0 ? "RoundedShape(" + cornerPercent + "%)" : "RoundedShape(" + cornerDp + "dp)";
    }
}
