// Stand-in for Compose UI's RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape rectangle = new RoundedShape(0f, 0);

    private ShapeDefaults() {
    }
}
