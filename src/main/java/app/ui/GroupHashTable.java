/*
 * Maps object keys to long values in an open-addressed table where each slot has one control byte,
 * packed eight to a long in metadata, marking it empty (128), deleted (254) or full, with seven
 * bits of the key's hash. Lookups read eight control bytes as one long and test them together with
 * bit tricks, probing group by group. put either finds the key or gets an insertion slot from
 * findSlot. When growthLeft is used up, put either cleans the table in place or calls allocate
 * with a larger capacity and reinserts the full entries from the arrays it saved first.
 */
package app.ui;

public final class GroupHashTable<K> extends AbstractHashBase<K> {
   /**
    * Inserts still allowed before the table must be cleaned or grown; allocate sets it to the
    * load-factor limit minus size, and filling a deleted slot leaves it unchanged.
    */
   public int growthLeft;

   public GroupHashTable(int initialCapacity) {
      // A negative capacity is rejected; zero passes the check.
      if((initialCapacity >= 0 ? 1 : 0) == 0) {
         UtilHelpers.failWith("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(SwissTableHelper.capacityForLoad(initialCapacity));
   }

   /**
    * Returns the first empty or deleted slot on the probe sequence for hash, the slot an insertion
    * would use; it loops until it finds one.
    */
   public final int findSlot(int hash) {
      int mask = this.capacity;
      int index = hash & mask;
      int probeOffset = 0;

      while(true) {
         long[] control = this.metadata;
         int wordIndex = index >> 3;
         int bitOffset = (index & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         // Puts the low bytes of the next word above the bytes taken from this one, so group holds
         // the eight control bytes starting at index; index 10 gives bitOffset 16, six bytes from
         // word 1 and two from word 2. When bitOffset is 0 the shift by 64 is a shift by 0 in
         // Java, so the mask from -bitOffset >> 63 drops the high word.
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
         // Sets a byte's top bit only where bit 7 is set and bit 0 is clear, true for 128 and 254
         // but not for the 255 end sentinel or full bytes.
         long available = group & ~group << 7 & 0x8080808080808080L;
         if(available != 0L) {
            // Trailing zeros divided by 8 give the lowest matching byte's position in the group.
            return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
         }

         probeOffset += 8;
         // The step grows by 8 each round, so groups start at start, start+8, start+24, start+48
         // and so on.
         index = index + probeOffset & mask;
      }
   }

   /**
    * capacity serves as both slot count and index mask, at least 7; fresh control, key and value
    * arrays replace the old ones, so existing entries are dropped.
    */
   public final void allocate(int requested) {
      int max;
      if(requested > 0) {
         max = Math.max(7, SwissTableHelper.maskForSize(requested));
      } else {
         max = 0;
      }

      this.capacity = max;
      long[] control;
      if(max == 0) {
         control = SwissTableHelper.EMPTY_CONTROL;
      } else {
         control = new long[(Sums.of(max, 1, 7, 7) & ~7) >> 3];
         ByteArrays.fillEmpty(control);
      }

      this.metadata = control;
      // the control byte right after the last slot is the end sentinel
      int sentinelWord = max >> 3;
      long word = control[sentinelWord];
      // With max 15 this writes 255 into byte 7 of word 1, position 15, just past the last slot
      // 14.
      long sentinelBits = 255L << ((max & 7) << 3);
      control[sentinelWord] = word & ~sentinelBits | sentinelBits;
      // Size is subtracted because put calls this while growing with size unchanged, so the
      // entries it reinserts already count against the limit.
      this.growthLeft = SwissTableHelper.loadFactorCapacity(this.capacity) - this.size;
      this.keys = new Object[max];
      this.values = new long[max];
   }

   public final void put(long value, Object key) {
      // control bytes: 128 marks an empty slot, 254 a deleted one, values below 128 hold the 7-bit hash tag
      int scrambled = key.hashCode() * -862048943;
      // Mixes the low 16 bits into the high half before the hash is split.
      int hash = scrambled ^ scrambled << 16;
      // The upper 25 bits choose the probe start; the low 7 bits become the tag kept in the
      // control byte.
      int probeHash = hash >>> 7;
      int tagBits = hash & 0x7f;
      int mask = this.capacity;
      int probeIndex = probeHash & mask;
      int probeOffset = 0;
      while(true) {
         long[] control = this.metadata;
         int wordIndex = probeIndex >> 3;
         int bitOffset = (probeIndex & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
         long tag = tagBits;
         // Multiplying by a byte of 1 in every position repeats the tag in each byte, so the xor
         // zeroes each byte equal to the tag.
         long matched = group ^ tag * 72340172838076673L;
         // Marks zero bytes; a borrow can also mark a neighbouring byte, which only costs one
         // extra key comparison.
         long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
         while(true) {
            int slot;
            if((candidates != 0L ? 1 : 0) != 0) {
               slot = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
               if(!Checks.areEqual(this.keys[slot], key)) {
                  // Keys differ: clear the lowest mark and try the next candidate.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // Only an empty byte has bit 7 set and bit 1 clear. Without one the chain may go
               // on, so the next group is probed; with one the key is known to be absent.
               if((~group << 6 & group & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               // findSlot restarts from the probe start and may return an earlier deleted slot.
               int target = this.findSlot(probeHash);
               // Room is needed only when the budget is spent and the slot is not a deleted one,
               // since reusing a deleted slot costs no budget.
               if(this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) == 254L ? 1 : 0) == 0) {
                  int currentCapacity = this.capacity;
                  // Unsigned test of size*32 against capacity*25: with capacity 63 it passes up to
                  // size 49 (1568 <= 1575).
                  if(currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                     // enough room left: clear deleted markers in place instead of growing
                     long[] table = this.metadata;
                     int tableCapacity = this.capacity;
                     Object[] tableKeys = this.keys;
                     long[] tableValues = this.values;
                     SwissTableHelper.prepareRehash(table, tableCapacity);
                     int index = 0;
                     int swapIndex = -1;
                     // After prepareRehash, the loop treats 254 bytes as entries still to place
                     // and 128 as free; swapIndex keeps a free slot for use as scratch space.
                     while(index != tableCapacity) {
                        int word = index >> 3;
                        long bits = table[word];
                        int shift = (index & 7) << 3;
                        long slotByte = bits >> shift & 0xffL;
                        if(slotByte == 128L) {
                           swapIndex = index;
                           index++;
                           continue;
                        }

                        if(slotByte == 254L) {
                           Object movedKey = tableKeys[index];
                           int movedScrambled = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                           int movedHash = movedScrambled ^ movedScrambled << 16;
                           int movedProbe = movedHash >>> 7;
                           int newSlot = this.findSlot(movedProbe);
                           int start = movedProbe & tableCapacity;
                           // If the new slot lies in the same group of eight, counted from the
                           // probe start, as the current one, the entry stays and only its tag is
                           // rewritten.
                           if((newSlot - start & tableCapacity) / 8 != (index - start & tableCapacity) / 8) {
                              int newWord = newSlot >> 3;
                              long newBits = table[newWord];
                              int newShift = (newSlot & 7) << 3;
                              // The target is free, so the entry moves there and its old slot is
                              // freed.
                              if((newBits >> newShift & 0xffL) == 128L) {
                                 table[newWord] = ~(255L << newShift) & newBits | (long) (movedHash & 0x7f) << newShift;
                                 table[word] = table[word] & ~(255L << shift) | 128L << shift;
                                 tableKeys[newSlot] = tableKeys[index];
                                 tableKeys[index] = null;
                                 tableValues[newSlot] = tableValues[index];
                                 tableValues[index] = 0L;
                                 swapIndex = index;
                              } else {
                                 // The target holds another unplaced entry, so the tag is written
                                 // and the two entries are exchanged through the slot at
                                 // swapIndex.
                                 table[newWord] = (long) (movedHash & 0x7f) << newShift | ~(255L << newShift) & newBits;
                                 if(swapIndex == -1) {
                                    swapIndex = SwissTableHelper.findEmptySlot(table, index + 1, tableCapacity);
                                 }

                                 tableKeys[swapIndex] = tableKeys[newSlot];
                                 tableKeys[newSlot] = tableKeys[index];
                                 tableKeys[index] = tableKeys[swapIndex];
                                 tableValues[swapIndex] = tableValues[newSlot];
                                 tableValues[newSlot] = tableValues[index];
                                 tableValues[index] = tableValues[swapIndex];
                                 // Revisits this index, which now holds the entry just swapped in.
                                 index--;
                              }

                              // Copies the first seven control bytes into the last word so groups
                              // read past the end see slots 0 to 6; its top byte becomes 128.
                              table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                              index++;
                              continue;
                           }

                           table[word] = ~(255L << shift) & table[word] | (long) (movedHash & 0x7f) << shift;
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        }

                        index++;
                     }

                     this.growthLeft = SwissTableHelper.loadFactorCapacity(this.capacity) - this.size;
                  } else {
                     // Too full to clean in place, so the table grows and every full entry is
                     // reinserted.
                     int newCapacity = SwissTableHelper.nextCapacity(this.capacity);
                     long[] oldControl = this.metadata;
                     Object[] oldKeys = this.keys;
                     long[] oldValues = this.values;
                     int oldCapacity = this.capacity;
                     this.allocate(newCapacity);
                     long[] newControl = this.metadata;
                     Object[] newKeys = this.keys;
                     long[] newValues = this.values;
                     int newMask = this.capacity;
                     for(int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                        // Bytes below 128 carry a tag, so only full slots are copied and deleted
                        // ones are dropped.
                        if(((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L ? 1 : 0) != 0) {
                           Object entryKey = oldKeys[oldIndex];
                           int entryScrambled = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                           int entryHash = entryScrambled ^ entryScrambled << 16;
                           // The keys are already distinct, so only the first free slot is needed
                           // and no keys are compared.
                           int entrySlot = this.findSlot(entryHash >>> 7);
                           int entryWord = entrySlot >> 3;
                           int entryShift = (entrySlot & 7) << 3;
                           // The first index is entryWord for slots 7 and up, and the copy word
                           // for slots 0 to 6; with mask 15, slot 3 gives (12+7)>>3 = 2.
                           newControl[(entrySlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[entryWord] = (long) (entryHash & 0x7f) << entryShift
                                 | newControl[entryWord] & ~(255L << entryShift);
                           newKeys[entrySlot] = entryKey;
                           newValues[entrySlot] = oldValues[oldIndex];
                        }
                     }
                  }

                  // The arrays changed, so the insertion slot is found again.
                  target = this.findSlot(probeHash);
               }

               this.size++;
               int growth = this.growthLeft;
               long[] insertControl = this.metadata;
               int targetWord = target >> 3;
               long targetBits = insertControl[targetWord];
               int targetShift = (target & 7) << 3;
               // The budget drops only when an empty slot is filled.
               this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : 1);
               int currentMask = this.capacity;
               insertControl[(target - 7 & currentMask) + (currentMask & 7) >> 3] = insertControl[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
               // The complement marks a new insertion and is flipped back below, so both paths
               // write key and value at a nonnegative slot.
               slot = ~target;
            }

            if(slot < 0) {
               slot ^= 0xffffffff;
            }

            this.keys[slot] = key;
            this.values[slot] = value;
            return;
         }
      }
   }
}
