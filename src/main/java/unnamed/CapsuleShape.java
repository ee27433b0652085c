package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A pill: corners of half the shorter side. Every instance is equal, so a new one per composition
 * does not count as a change.
 */
public final class CapsuleShape implements Shape {
    @Override
    public boolean equals(Object other) {
        return other instanceof CapsuleShape;
    }

    @Override
    public int hashCode() {
        return 1617226457;
    }

    @Override
    public String toString() {
        return "CapsuleShape";
    }
}
