package unnamed;

public final class IndexedKey extends StateBase {
   public final StateBase key;
   public final int index;

   public IndexedKey(StateBase key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object value) {
      if (value instanceof IndexedKey) {
         IndexedKey ref = (IndexedKey) value;
         if (ref.key.equals(this.key) && ref.index == this.index) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.index * 31;
      return this.key.hashCode() + hash;
   }
}
