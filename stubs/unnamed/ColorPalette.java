// Stand-in for material3's ColorScheme: its surface colour, plus the button-colour
// caches the material widgets keep on it.
package unnamed;

public final class ColorPalette {
    public final long surface;
    public ButtonColorSet defaultButtonColors;
    public ButtonColorSet defaultTextButtonColors;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
