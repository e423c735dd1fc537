/*
 * Iterates over a ByteSequence; hasNext is true while index stays below the size read at
 * construction.
 */
package app.ui;

public final class SizedIterator extends ByteSequence.BaseIterator {
    public final ByteSequence collection;
    public int index = 0;
    public final int size;

    public SizedIterator(ByteSequence bytes) {
        this.collection = bytes;
        // Read once, so a later change in size is not seen.
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
