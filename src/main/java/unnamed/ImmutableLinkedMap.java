/*
 * Keeps insertion order like LinkedHashMap, but while mutable is false it rejects put, putAll,
 * remove and clear with UnsupportedOperationException; it also rejects null keys and values. The
 * no-argument constructor starts mutable, while the copying constructor leaves the field at its
 * default of false, so copies are read-only from creation. equals and hashCode compare byte[]
 * values by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public boolean mutable;
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

    /**
     * byte[] values are hashed over their contents through HashUtil.partialHash, and a zero result
     * becomes 1. Any other value uses its own hashCode, except LazyFieldValue, which throws.
     */
    public static int hashValue(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            int hash = HashUtil.partialHash(length, bytes, 0, length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (!(value instanceof LazyFieldValue)) {
            return value.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Values are compared as arrays only when both sides are byte[]. A byte[] compared
            // with any other type falls through to equals.
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Sums key hash XOR value hash over all entries, so entry order does not affect the result
        // and it agrees with equals for byte[] values.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashValue(entry.getKey());
            hash += hashValue(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked for null before any is copied, so a null anywhere leaves the map
        // unchanged.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    static {
        // EMPTY is built mutable by the no-argument constructor and then frozen here.
        EMPTY.mutable = false;
    }
}
