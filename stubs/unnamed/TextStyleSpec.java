// Stand-in for Compose UI's TextStyle through its defaults constructor (nothing reads the style).
package unnamed;

public final class TextStyleSpec {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaultMask) {
    }
}
