// Stand-in declarations for library internals that the dead library code in LiteralByteString references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.io.IOException;

class BoundedByteString extends ByteSequence {
    public byte[] bytes;
    public int length;
    public int offset;
    /**
     * The constructor ignores its arguments, so bytes stays null and offset and length stay zero,
     * unlike protobuf's BoundedByteString, which checks the range and keeps them.
     */
    BoundedByteString(byte[] a0, int a1, int a2) { }
}

class ByteHashing {
    public static int partialHash(int a0, byte[] a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}

class ByteSequence {
    public static ByteSequence EMPTY;
    public byte byteAt(int a0) { throw new UnsupportedOperationException(); }
    public static int checkRange(int a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    public void copyTo(byte[] a0, int a1) { throw new UnsupportedOperationException(); }
    public boolean equalsBytes(ByteSequence a0) { throw new UnsupportedOperationException(); }
    public int partialHash(int a0, int a1) { throw new UnsupportedOperationException(); }
    public static boolean rangeEquals(byte[] a0, int a1, byte[] a2, int a3, int a4) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
    public ByteSequence substring(int a0, int a1) { throw new UnsupportedOperationException(); }
    public void writeTo(CodedOutput a0) throws OutputException { throw new UnsupportedOperationException(); }
}

class CodedOutput {
    public void write(byte[] a0, int a1, int a2) { throw new UnsupportedOperationException(); }
}

class OutputException extends IOException {
}
