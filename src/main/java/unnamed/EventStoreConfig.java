/*
 * Holds the event store's limits as an immutable value with a shared DEFAULT instance. equals
 * compares all five fields, and hashCode mixes them in the same order with the multiplier 1000003,
 * so equal configs always hash alike.
 */
package unnamed;

public final class EventStoreConfig {
   /**
    * 10485760 bytes is 10 MiB, 200 events per load batch, 10000 ms to enter the critical section,
    * 604800000 ms is 7 days, 81920 bytes is 80 KiB per row.
    */
   public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
   public final long maxStorageSizeInBytes;
   public final int loadBatchSize;
   public final int criticalSectionEnterTimeoutMs;
   public final long eventCleanUpAge;
   public final int maxBlobByteSizePerRow;

   public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
         long eventCleanUpAge, int maxBlobByteSizePerRow) {
      this.maxStorageSizeInBytes = maxStorageSizeInBytes;
      this.loadBatchSize = loadBatchSize;
      this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
      this.eventCleanUpAge = eventCleanUpAge;
      this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof EventStoreConfig) {
         EventStoreConfig other = (EventStoreConfig) o;
         if (maxStorageSizeInBytes == other.maxStorageSizeInBytes && loadBatchSize == other.loadBatchSize
               && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
               && eventCleanUpAge == other.eventCleanUpAge && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long maxStorage = this.maxStorageSizeInBytes;
      // 0xf4243 equals 1000003, so the seed is the folded storage size xor 1000003; each long is
      // folded by xoring its high and low 32 bits before mixing.
      int hash = ((((int) (maxStorage ^ maxStorage >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
            ^ criticalSectionEnterTimeoutMs) * 1000003;
      long cleanUpAge = this.eventCleanUpAge;
      return maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
   }

   @Override
   public final String toString() {
      return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", loadBatchSize=" + loadBatchSize
            + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", eventCleanUpAge="
            + eventCleanUpAge + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
   }
}
