// Stand-in for kotlin.Pair (kept under its R8 name): an immutable pair of two values.
package unnamed;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
