// Stand-in for the outlined string-building helpers (R8) that library code and PlaybackLoop call.
package unnamed;

/**
 * Concatenates its arguments into strings, and folds a float into a hash.
 */
public final class FormatUtil {
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static Object concat(String prefix, int value) {
        return prefix + value;
    }
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
    public static StringBuilder startString(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder startIntString(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
