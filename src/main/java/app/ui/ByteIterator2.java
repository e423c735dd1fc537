/*
 * Walks the bytes of a ByteSequence in order, from index 0 up to the size read at construction.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class ByteIterator2 extends ByteIterator {
    public final ByteSequence source;
    public int index = 0;
    public final int length;

    public ByteIterator2(ByteSequence byteSequence) {
        this.source = byteSequence;
        // The size is read once, so later changes to the sequence's size are not seen by hasNext
        // or nextByte.
        this.length = byteSequence.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        // Every call past the end throws NoSuchElementException and leaves index where it is.
        if (i < this.length) {
            this.index = i + 1;
            return this.source.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.length) {
            return true;
        }
        return false;
    }
}
