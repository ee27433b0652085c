package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half wraps independently at 32 bits. The low half is masked so its sign cannot spill
     * into the high half. For example, (5, 1) minus (2, 3) gives (3, -2).
     */
    public static final long minus(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        int i3 = (int) (j2 >> 32);
        int i4 = (int) (4294967295L & j2);
        return ((long) (i - i3) << 32) | ((i2 - i4) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        int i3 = (int) (j2 >> 32);
        int i4 = (int) (4294967295L & j2);
        return ((long) (i + i3) << 32) | ((i2 + i4) & 4294967295L);
    }

    /**
     * Prints the high half, then the low half; (3, -2) prints as "(3, -2)".
     */
    public static String format(long j) {
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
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
