// Stand-in for Compose UI's FontWeight (a weight from 100 to 900).
package unnamed;

/**
 * Accepts any weight, whereas Compose's FontWeight allows only 1 to 1000.
 */
public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
