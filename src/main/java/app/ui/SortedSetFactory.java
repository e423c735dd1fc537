/*
 * Builds keyframe animation specs. Builder records KeyEntry values keyed by time in milliseconds.
 * sortedView converts each value to a vector with the given converter and returns
 * VectorizedKeyframes with linear easing. Those keyframes hold an ascending time list that always
 * contains 0 and timeoutMillis, and a map from time to slot. The entries are read by walking the
 * observer map's slots directly through its metadata words.
 */
package app.ui;

import java.util.Arrays;

public final class SortedSetFactory<T> implements VectorizableSpec<T> {
    public final Builder<T> builder;

    public SortedSetFactory(Builder<T> builder) {
        this.builder = builder;
    }

    public static final class KeyEntry<T> extends TimedValue<T> {
        /**
         * With the shown constructor this is always 0; it is copied into each KeyframeSlot.
         */
        public final int index;

        /**
         * A value-only entry uses linear easing.
         */
        public KeyEntry(Comparable comparable) {
            super(comparable, MotionSpecs.linearEasing);
            this.index = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KeyEntry)) {
                return false;
            }
            KeyEntry keyEntry = (KeyEntry) obj;
            return Checks.areEqual(keyEntry.value, this.value) && Checks.areEqual(keyEntry.easing, this.easing) && keyEntry.index == this.index;
        }

        @Override
        public final int hashCode() {
            T current = this.value;
            // The hash combines value, index and easing, the same three fields that equals
            // compares.
            int result = ((current != null ? current.hashCode() : 0) * 31 + this.index) * 31;
            return this.easing.hashCode() + result;
        }

        /**
         * This constructor throws right after super returns, so a usable KeyEntry always comes
         * from the value constructor.
         */
        public KeyEntry() {
            super(null, null);
            throw null;
        }
    }

    public static final class Builder<T> extends ObservableHolder<T, KeyEntry<T>> {

        public final KeyEntry addEntry(int timeMillis, Comparable targetValue) {
            KeyEntry<T> keyEntry = new KeyEntry<>(targetValue);
            observers.put(timeMillis, keyEntry);
            return keyEntry;
        }
    }

    @Override
    public final <V extends AnimationTrack> VectorizedKeyframes<V> sortedView(ValueVectorConverter<T, V> converter) {
        Builder<T> animatedFloatBuilder = this.builder;
        int timeoutMillis = animatedFloatBuilder.timeoutMillis;
        // The extra 2 leaves room for the 0 and timeoutMillis times that may be added below.
        IntArrayList timeoutsList = new IntArrayList(animatedFloatBuilder.observers.size + 2);
        IntEntryMap observers = animatedFloatBuilder.observers;
        IntKeyedMap valuesMap = new IntKeyedMap<>(observers.size);
        int[] indexArray = observers.keys;
        Object[] entries = observers.values;
        long[] controlBytes = observers.metadata;
        // The loop visits metadata words 0 through length inclusive.
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int n = 0;
            while (true) {
                long block = controlBytes[n];
                // Skip groups of eight slots in which no slot is occupied
                if ((((~block) << 7) & block & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before the last; at n == length the expression
                    // gives 8 - 1 = 7.
                    int slotCount = 8 - (~(n - length) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        // A low byte below 128, with its high bit clear, marks an occupied slot;
                        // the word is shifted by 8 after each slot so the next byte comes down.
                        if ((block & 255) < 128) {
                            // The slot index is word * 8 + i, so word 2, slot 3 gives 19, which
                            // indexes both the keys and the values arrays.
                            int index = (n << 3) + i;
                            int timestamp = indexArray[index];
                            KeyEntry keyEntry = (KeyEntry) entries[index];
                            timeoutsList.add(timestamp);
                            valuesMap.put(timestamp, new KeyframeSlot<>((AnimationTrack) converter.toVector().invoke((T) keyEntry.value), keyEntry.easing, keyEntry.index));
                        }
                        block >>= 8;
                    }
                    // Only the last word is partial, so the scan ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (n == length) {
                    break;
                }
                n++;
            }
        }
        // If there is no entry at time 0, a 0 is inserted at the front of the list and the
        // existing times move up one place.
        if (!observers.containsKey(0)) {
            int size = timeoutsList.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timeoutsList.size);
            }
            timeoutsList.ensureCapacity(size + 1);
            int[] items = timeoutsList.items;
            int count = timeoutsList.size;
            if (count != 0) {
                IntArrays.copyInto(1, items, 0, count, items);
            }
            items[0] = 0;
            timeoutsList.size++;
        }
        // timeoutMillis is appended if missing; the sort below puts it in place.
        if (!observers.containsKey(timeoutMillis)) {
            timeoutsList.add(timeoutMillis);
        }
        int sortedCount = timeoutsList.size;
        if (sortedCount != 0) {
            int[] items = timeoutsList.items;
            Checks.notNullParam(items, "<this>");
            // Only the first sortedCount items are sorted, so spare capacity is ignored. Example:
            // keys 300 and 100 with timeout 500 give [300, 100], then [0, 300, 100], then [0, 300,
            // 100, 500], sorted to [0, 100, 300, 500].
            Arrays.sort(items, 0, sortedCount);
        }
        // Times 0 and timeoutMillis have a slot in valuesMap only if the builder added an entry at
        // those times.
        return new VectorizedKeyframes<>(timeoutsList, valuesMap, timeoutMillis, MotionSpecs.linearEasing);
    }
}
