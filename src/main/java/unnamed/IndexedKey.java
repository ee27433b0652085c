/*
 * Pairs a key with an integer index as a value object. Two instances are equal when their keys are
 * equal and their indexes match, and hashCode combines both; for example, index 2 adds 62 to the
 * key's hash.
 */
package unnamed;

public final class IndexedKey extends StateBase {
   public final StateBase key;
   public final int index;

   public IndexedKey(StateBase key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IndexedKey) {
         IndexedKey otherKey = (IndexedKey) other;
         if (otherKey.key.equals(this.key) && otherKey.index == this.index) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() + this.index * 31;
   }
}
