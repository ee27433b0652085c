/*
 * Provides the sun.misc.Unsafe instance as a PrivilegedExceptionAction: kind 0 delegates to
 * UnsafeUtil.loadUnsafe, and any other kind scans the declared fields of Unsafe itself.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final byte kind;

    public UnsafeFinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        if (this.kind != 0) {
            // Returns the first static field of Unsafe that holds an Unsafe instance
            for (Field field : Unsafe.class.getDeclaredFields()) {
                // setAccessible lets non-public fields be read, and field.get(null) reads static
                // values. A null value fails isInstance and is skipped.
                field.setAccessible(true);
                Object value = field.get(null);
                if (Unsafe.class.isInstance(value)) {
                    return Unsafe.class.cast(value);
                }
            }
            return null;
        }
        return UnsafeUtil.loadUnsafe();
    }
}
