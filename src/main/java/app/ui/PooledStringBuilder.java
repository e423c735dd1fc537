/*
 * Builds a string in a char buffer borrowed from CharArrayPool, a shared deque whose total char
 * count is kept under maxCharCount. The constructor takes the last pooled array or allocates 128
 * chars, append grows the buffer as needed, and recycle returns the current buffer. The builder
 * must not be used after recycle, because the pool may hand the same array to another builder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Arrays;

/**
 * A helper class to minimize allocations if you need to progressively build a String.
 * Its buffer is taken from and given back to a shared pool.
 */
public final class PooledStringBuilder {
    public char[] buffer;
    public int length;

    public PooledStringBuilder() {
        char[] buffer;
        synchronized (CharArrayPool.INSTANCE) {
            BufferDeque arrays = CharArrayPool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                // The pool's char count is kept equal to the total length of the arrays it holds.
                CharArrayPool.charCount -= pooled.length;
                buffer = pooled;
            }
        }
        this.buffer = buffer == null ? new char[128] : buffer;
    }

    public final void append(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        final int length = string.length();
        ensureCapacity(this.length, length);
        string.getChars(0, string.length(), this.buffer, this.length);
        this.length += length;
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }

    public final void recycle() {
        char[] cArr = this.buffer;
        Intrinsics.checkNotNullParameter(cArr, "array");
        synchronized (CharArrayPool.INSTANCE) {
            int count = CharArrayPool.charCount;
            // An array that would bring the pool to maxCharCount or beyond is not kept and is left
            // for garbage collection.
            if (cArr.length + count < CharArrayPool.maxCharCount) {
                CharArrayPool.charCount = count + cArr.length;
                CharArrayPool.arrays.addLast(cArr);
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    public final void ensureCapacity(int i, int i2) {
        int i3 = i2 + i;
        char[] cArr = this.buffer;
        // Grows once the required length reaches capacity. The new size is the larger of the
        // required length and twice the current length. Example: a 128-char buffer holding 100
        // chars, appending 40, compares 140 with 200 and becomes 200.
        if (cArr.length <= i3) {
            i *= 2;
            if (i3 < i) {
                i3 = i;
            }
            cArr = Arrays.copyOf(cArr, i3);
            Intrinsics.checkNotNullExpressionValue(cArr, "java.util.Arrays.copyOf(this, newSize)");
            this.buffer = cArr;
        }
    }
}
