/*
 * Iterates the bytes of a RopeByteString one leaf at a time. A PieceIterator yields the leaves in
 * order, each one wrapped in a LeafByteIterator. current moves to the next leaf as soon as the
 * present one runs out, so a null current means the iteration is finished.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class RopeByteIterator extends ByteString.AbstractByteIterator {
    public final RopeByteString.PieceIterator iterator;
    public ByteString.ByteIterator current;

    public RopeByteIterator(RopeByteString rope) {
        iterator = new RopeByteString.PieceIterator(rope);
        current = advance();
    }

    public final LeafByteIterator advance() {
        if (iterator.hasNext()) {
            return new LeafByteIterator(iterator.next());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final byte nextByte() {
        if (current == null) {
            throw new NoSuchElementException();
        }
        byte b = current.nextByte();
        // Advancing right after a leaf is used up, rather than on the next call, keeps hasNext a
        // plain null check.
        if (!current.hasNext()) {
            current = advance();
        }
        return b;
    }
}
