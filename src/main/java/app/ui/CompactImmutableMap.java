/*
 * Builds the map once from a caller-supplied key/value array, then answers lookups by probing the
 * index table. fromEntries hashes each key through hashInt and stores the key's even array
 * position in the first empty bucket, compacting pairs forward when duplicate keys are merged. The
 * table's slot width (byte, short or int) follows from its size. get repeats the same hash and
 * linear probe, so both sides must keep the same hash and mask. The input array is rewritten in
 * place and kept by the map unless duplicates force a trimmed copy.
 */
package app.ui;

import java.util.Objects;

import java.util.Arrays;

/**
 * Immutable map storing keys and values alternately in one array. For more than one entry, an
 * open-addressing hash table of byte, short or int slots points at the key positions.
 */
public final class CompactImmutableMap extends ImmutableMapBase {
   /**
    * Shared result for zero entries; its null table makes get return null for any key.
    */
   public static final CompactImmutableMap EMPTY = new CompactImmutableMap(new Object[0], 0, null);
   /**
    * Null for zero or one entry; otherwise a byte[], short[] or int[] whose buckets hold a key
    * position in entries or an all-ones empty marker.
    */
   public final transient Object table;
   /**
    * Key at even index 2i and its value at 2i+1; only the first 2*size slots are meaningful.
    */
   public final transient Object[] entries;
   public final transient int size;

   public CompactImmutableMap(Object[] entries, int size, Object table) {
      this.table = table;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final Object get(Object key) {
      // fromEntries rejects null keys, so none can be stored and no lookup is needed.
      if (key == null) {
         return null;
      }

      Object[] entries = this.entries;
      // A single entry has no table, so the lone key is compared directly.
      if (this.size == 1) {
         Object onlyKey = entries[0];
         Objects.requireNonNull(onlyKey);
         if (!onlyKey.equals(key)) {
            return null;
         }

         Object value = entries[1];
         Objects.requireNonNull(value);
         return value;
      }

      Object table = this.table;
      if (table == null) {
         return null;
      }

      if (table instanceof byte[]) {
         byte[] byteTable = (byte[])table;
         // Table lengths are powers of two, so masking with length - 1 wraps the probe back to
         // bucket 0 past the end.
         int mask = byteTable.length - 1;
         int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());

         while (true) {
            bucket &= mask;
            // Read unsigned so positions 128 to 254 stay positive; 255 is the empty marker.
            int slot = byteTable[bucket] & 0xff;
            if (slot == 255) {
               return null;
            }

            if (key.equals(entries[slot])) {
               // Flipping the low bit turns the even key position into its value position, e.g.
               // key at 6 gives value at 7.
               return entries[slot ^ 1];
            }

            // Linear probing; fromEntries keeps the table at most 70% full, so an empty bucket
            // always ends a miss.
            ++bucket;
         }
      }

      if (table instanceof short[]) {
         short[] shortTable = (short[])table;
         int mask = shortTable.length - 1;
         int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());

         while (true) {
            bucket &= mask;
            char slot = (char)shortTable[bucket];
            if (slot == '\uffff') {
               return null;
            }

            if (key.equals(entries[slot])) {
               return entries[slot ^ 1];
            }

            ++bucket;
         }
      }

      int[] intTable = (int[])table;
      int mask = intTable.length - 1;
      int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());

      while (true) {
         bucket &= mask;
         int slot = intTable[bucket];
         if (slot == -1) {
            return null;
         }

         if (key.equals(entries[slot])) {
            return entries[slot ^ 1];
         }

         ++bucket;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   // Builds the map; a duplicate key throws unless a builder is given to record it on.
   public static CompactImmutableMap fromEntries(int size, Object[] entries, FeatureMapBuilder builder) {
      Object[] resultEntries = entries;
      if (size == 0) {
         return EMPTY;
      }

      Object result = null;
      if (size == 1) {
         Objects.requireNonNull(entries[0]);
         Objects.requireNonNull(entries[1]);
         return new CompactImmutableMap(entries, 1, null);
      }

      CollectionPreconditions.checkEntryCount(size, entries.length >> 1);
      // Smallest power of two holding max entries at load 0.7: size 3 gives highestOneBit(2) = 2,
      // doubled to 4 (2.8 < 3), then 8 (5.6 >= 3).
      int max = Math.max(size, 2);
      int tableSize;
      if (max < 751619276) {
         tableSize = Integer.highestOneBit(max - 1);
         do {
            tableSize += tableSize;
         } while (tableSize * 0.7 < max);
      } else {
         // Large counts skip the doubling loop and get a fixed table of 2^30 buckets; a count of
         // 2^30 or more is rejected.
         tableSize = 1073741824;
         if (max >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
         }
      }

      if (size == 1) {
         Objects.requireNonNull(entries[0]);
         Objects.requireNonNull(entries[1]);
         size = 1;
      } else {
         int mask = tableSize - 1;
         // At most 128 buckets hold at most 89 entries, so every key position (at most 176) stays
         // below the byte marker 255.
         if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            Arrays.fill(byteTable, (byte)-1);
            int entryIndex = 0;
            int kept = 0;
            // kept counts distinct keys so far; pair entryIndex is read from 2*entryIndex and, if
            // its key is new, written to 2*kept.
            while (entryIndex < size) {
               int target = kept + kept;
               int source = entryIndex + entryIndex;
               Object key = entries[source];
               Objects.requireNonNull(key);
               Object value = entries[source ^ 1];
               Objects.requireNonNull(value);
               int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());
               while (true) {
                  bucket &= mask;
                  int slot = byteTable[bucket] & 0xff;
                  if (slot == 255) {
                     byteTable[bucket] = (byte)target;
                     // After a merged duplicate, later pairs shift down to close the gap.
                     if (kept < entryIndex) {
                        entries[target] = key;
                        entries[target ^ 1] = value;
                     }
                     kept++;
                  } else {
                     if (!key.equals(entries[slot])) {
                        bucket++;
                        continue;
                     }
                     // A repeated key keeps its first position but takes the later value; only the
                     // most recent duplicate is remembered.
                     int valueSlot = slot ^ 1;
                     Object previous = entries[valueSlot];
                     Objects.requireNonNull(previous);
                     result = new DuplicateKey(key, value, previous);
                     entries[valueSlot] = value;
                  }
                  entryIndex++;
                  break;
               }
            }

            // With no duplicates the bare table is the result; otherwise the table, the distinct
            // count and the last duplicate are packed for the step below.
            if (kept == size) {
               result = byteTable;
            } else {
               result = new Object[]{byteTable, kept, result};
            }
         } else if (tableSize <= 32768) {
            short[] shortTable = new short[tableSize];
            Arrays.fill(shortTable, (short)-1);
            int entryIndex = 0;
            int kept = 0;
            while (entryIndex < size) {
               int target = kept + kept;
               int source = entryIndex + entryIndex;
               Object key = entries[source];
               Objects.requireNonNull(key);
               Object value = entries[source ^ 1];
               Objects.requireNonNull(value);
               int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());
               while (true) {
                  bucket &= mask;
                  char slot = (char)shortTable[bucket];
                  if (slot == '\uffff') {
                     shortTable[bucket] = (short)target;
                     if (kept < entryIndex) {
                        entries[target] = key;
                        entries[target ^ 1] = value;
                     }
                     kept++;
                  } else {
                     if (!key.equals(entries[slot])) {
                        bucket++;
                        continue;
                     }
                     int valueSlot = slot ^ 1;
                     Object previous = entries[valueSlot];
                     Objects.requireNonNull(previous);
                     DuplicateKey duplicate = new DuplicateKey(key, value, previous);
                     entries[valueSlot] = value;
                     result = duplicate;
                  }
                  entryIndex++;
                  break;
               }
            }

            if (kept != size) {
               result = new Object[]{shortTable, kept, result};
            } else {
               result = shortTable;
            }
         } else {
            // Larger tables use int slots with -1 as the empty marker.
            int[] intTable = new int[tableSize];
            Arrays.fill(intTable, -1);
            int entryIndex = 0;
            int kept = 0;
            while (entryIndex < size) {
               int target = kept + kept;
               int source = entryIndex + entryIndex;
               Object key = entries[source];
               Objects.requireNonNull(key);
               Object value = entries[source ^ 1];
               Objects.requireNonNull(value);
               int bucket = PaymentSdkUtilsKt.hashInt(key.hashCode());
               while (true) {
                  bucket &= mask;
                  int slot = intTable[bucket];
                  if (slot == -1) {
                     intTable[bucket] = target;
                     if (kept < entryIndex) {
                        entries[target] = key;
                        entries[target ^ 1] = value;
                     }
                     kept++;
                  } else {
                     if (!key.equals(entries[slot])) {
                        bucket++;
                        continue;
                     }
                     int valueSlot = slot ^ 1;
                     Object previous = entries[valueSlot];
                     Objects.requireNonNull(previous);
                     DuplicateKey duplicate = new DuplicateKey(key, value, previous);
                     entries[valueSlot] = value;
                     result = duplicate;
                  }
                  entryIndex++;
                  break;
               }
            }

            if (kept != size) {
               result = new Object[]{intTable, kept, result};
            } else {
               result = intTable;
            }
         }
      }

      // A packed array means duplicates were dropped: { table, kept count, duplicate }.
      if (result instanceof Object[]) {
         Object[] packed = (Object[])result;
         DuplicateKey duplicate = (DuplicateKey)packed[2];
         // Without a builder, any duplicate key is an error.
         if (builder == null) {
            throw duplicate.toException();
         }

         // With a builder the duplicate is recorded and only the distinct pairs are kept; e.g.
         // a=1, b=2, a=3 becomes a=3, b=2 with size 2.
         builder.meta = duplicate;
         result = packed[0];
         size = (Integer)packed[1];
         // The in-place compaction already moved the distinct pairs to the front, so copying the
         // first 2*size slots is enough.
         resultEntries = Arrays.copyOf(entries, size + size);
      }

      return new CompactImmutableMap(resultEntries, size, result);
   }
}
