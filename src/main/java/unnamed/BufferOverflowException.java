/*
 * Checked IOException for writes into a flat byte array that run out of room; one constructor
 * builds its message from the numbers it is given.
 */
package unnamed;

import java.io.IOException;

public final class BufferOverflowException extends IOException {
    public BufferOverflowException(long position, long limit, int length, IndexOutOfBoundsException e) {
        // For example, position 10, limit 12 and length 4 give the fixed prefix followed by "Pos:
        // 10, limit: 12, len: 4".
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.: "
                        .concat(
                                "Pos: " + position + ", limit: " + limit + ", len: " + length),
                e);
    }

    public BufferOverflowException(String message, Throwable cause) {
        super(message, cause);
    }
}
