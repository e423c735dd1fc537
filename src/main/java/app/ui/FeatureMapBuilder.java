/*
 * Collects name and feature pairs in one flat array and grows the array by about half whenever it
 * runs out of room.
 */
package app.ui;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureMapBuilder {
    public MetaInfo meta;
    public Object[] elements = new Object[8];
    public int size = 0;

    public final void putFeature(String name, Feature feature) {
        // The slots needed are twice the pair count after this insertion; if the int overflows,
        // the value turns negative and is rejected below.
        int i = (this.size + 1) * 2;
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (i > length) {
            if (i < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows to length*1.5+1, so 8 becomes 13; if that is still too small it jumps to twice
            // the highest power of two below the need, and a negative result is capped at
            // Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < i) {
                int i2 = i - 1;
                newCapacity = Integer.highestOneBit(i2) + Integer.highestOneBit(i2);
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, newCapacity);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        // Name and feature are stored as neighbouring entries.
        objArr2[i3 * 2] = name;
        objArr2[(i3 * 2) + 1] = feature;
        this.size = i3 + 1;
    }
}
