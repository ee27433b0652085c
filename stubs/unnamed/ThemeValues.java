// Stand-in for material3's MaterialTheme values (the colour scheme is all the code reads).
package unnamed;

public final class ThemeValues {
    public final ColorPalette colors;

    public ThemeValues(ColorPalette colors) {
        this.colors = colors;
    }
}
