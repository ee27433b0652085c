// Stand-in for Compose UI's TextStyle through its defaults constructor: bit 0 of the mask marks color,
// bit 1 fontSize as not passed.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaultMask) {
        this.color = (defaultMask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (defaultMask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaultMask & 4) != 0 ? null : fontWeight;
    }
}
