package unnamed;

/**
 * Holder of the app's hidden strings. The constants are opaque placeholder tokens, not the hidden
 * texts, and decode does no decoding: it returns its argument unchanged.
 */
public final class ObfuscatedStrings {
    public static final String contactFormat = "[contactFormat]";
    public static final String contactLabel = "[contactLabel]";
    public static final String supportFormat = "[supportFormat]";

    private ObfuscatedStrings() {
    }

    public static String decode(String value) {
        return value;
    }
}
