/*
 * Wraps a whole byte array as a byte sequence. Reads, sizes, hashes and writes go straight to the
 * array, and substrings share it through BoundedByteString instead of copying it. equalsBytes
 * compares content with another whole-array sequence by comparing the arrays, with a bounded
 * sequence by checking a range, and otherwise hands the comparison to the other sequence.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteSequence {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int partialHash(int hash, int length) {
      return ByteHashing.partialHash(hash, this.bytes, 0, length);
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteSequence substring(int begin, int end) {
      byte[] bytes = this.bytes;
      // checkRange(begin, end, size) yields the length of the new view; a length of 0, as with
      // substring(3, 3), returns the shared ByteSequence.EMPTY.
      int length = ByteSequence.checkRange(begin, end, bytes.length);
      if (length == 0) {
         return ByteSequence.EMPTY;
      }
      return new BoundedByteString(bytes, begin, length);
   }

   @Override
   public final void copyTo(byte[] target, int length) {
      // Copies the first length bytes into target from index 0; System.arraycopy throws if either
      // array is too short.
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   @Override
   public final void writeTo(CodedOutput output) throws OutputException {
      byte[] bytes = this.bytes;
      output.write(bytes, 0, bytes.length);
   }

   @Override
   public final boolean equalsBytes(ByteSequence other) {
      boolean isLiteral = other instanceof LiteralByteString;
      byte[] bytes = this.bytes;
      if (isLiteral) {
         return Arrays.equals(bytes, ((LiteralByteString) other).bytes);
      }
      boolean isBounded = other instanceof BoundedByteString;
      if (isBounded) {
         BoundedByteString bounded = (BoundedByteString) other;
         int otherLength = bounded.length;
         int length = bytes.length;
         // A bounded sequence shorter than this array raises an exception instead of returning
         // false; for example, 5 bytes against a bounded length of 3 throws.
         if (length > otherLength) {
            throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
         }
         if (length <= otherLength) {
            if (isLiteral) {
               return ByteSequence.rangeEquals(bytes, 0, ((LiteralByteString) other).bytes, 0, length);
            }
            if (isBounded) {
               return ByteSequence.rangeEquals(bytes, 0, bounded.bytes, bounded.offset, length);
            }
            return other.substring(0, length).equals(this.substring(0, length));
         }
         Failures.indexError(TextHelpers.formatPair(length, otherLength, "Ran off end of other: 0, ", ", "));
         return false;
      }
      // Any other sequence type compares itself against this one.
      return other.equalsBytes(this);
   }
}
