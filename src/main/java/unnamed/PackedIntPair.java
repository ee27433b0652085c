/*
 * Treats a long as a pair of ints and does per-half arithmetic, equality and formatting on it,
 * while the class itself only wraps one packed value.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /**
     * Compares the raw longs, which is the same as comparing both halves.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Subtracts half by half with int wraparound, and the low half never borrows from the high
     * half; for example (3, 5) minus (1, 7) gives (2, -2), because the low result -2 is masked to
     * 32 bits and the high half is 2.
     */
    public static final long minus(long a, long b) {
        int aFirst = (int) (a >> 32);
        int aSecond = (int) (a & 4294967295L);
        int bFirst = (int) (b >> 32);
        int bSecond = (int) (4294967295L & b);
        return ((long) (aFirst - bFirst) << 32) | ((aSecond - bSecond) & 4294967295L);
    }

    /**
     * Adds half by half in the same way; for example (1, 2) plus (3, 4) gives (4, 6), and an
     * overflow in one half wraps within that half.
     */
    public static final long plus(long a, long b) {
        int aFirst = (int) (a >> 32);
        int aSecond = (int) (a & 4294967295L);
        int bFirst = (int) (b >> 32);
        int bSecond = (int) (4294967295L & b);
        return ((long) (aFirst + bFirst) << 32) | ((aSecond + bSecond) & 4294967295L);
    }

    /**
     * Prints "(first, second)", with each half read as a signed int.
     */
    public static String format(long packed) {
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
