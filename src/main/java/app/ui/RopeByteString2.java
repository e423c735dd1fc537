/*
 * Represents a byte string as a binary tree node joining a left and a right ByteString, storing
 * the left length, total length, depth and a lazily computed hash. Range operations such as
 * copyTo, writeTo, partialHash and partialIsValidUtf8 split their range at the left length and
 * recurse into one or both children. RopeBuilder keeps a stack of balanced pieces measured against
 * the table minLengths, while PieceIterator walks leaves left to right and feeds RopeIterator and
 * equals.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeByteString2 extends ByteString {
    /**
     * minLengths[d] is the least total length a rope of depth d needs to count as balanced, and
     * RopeBuilder uses adjacent entries as size bands.
     */
    public static final int[] minLengths;
    public final int depth;
    /**
     * Zero means not yet computed; hashCode never stores 0, so a cached value is always non-zero.
     */
    public int hash = 0;
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;

    // Fibonacci sequence up to int overflow, capped with Integer.MAX_VALUE
    static {
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        // Starting from 1 and 1, the loop stores 1, 2, 3, 5, 8 and so on, and stops when the next
        // sum wraps to a negative int.
        while (i > 0) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i2 + i;
            i2 = i;
            i = i3;
        }
        arrayList.add(Integer.MAX_VALUE);
        int[] iArr = new int[arrayList.size()];
        minLengths = iArr;
        int i4 = 0;
        while (true) {
            int[] iArr2 = minLengths;
            if (i4 < iArr2.length) {
                iArr2[i4] = ((Integer) arrayList.get(i4)).intValue();
                i4++;
            } else {
                break;
            }
        }
    }

    public RopeByteString2(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        // Depth is one more than the deeper child; for example, children of depth 2 and 3 give
        // depth 4.
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    public RopeByteString2() {
        // throw null raises NullPointerException, so no instance comes from this constructor.
        throw null;
    }

    public static final class RopeBuilder {
        public final Stack<ByteString> stack = new Stack<>();

        /**
         * A balanced piece is merged into the stack, an unbalanced rope is split into its two
         * children and each is pushed in turn, and any other unbalanced type is rejected with
         * IllegalArgumentException naming its class.
         */
        public final void push(ByteString byteString) {
            if (byteString.isBalanced()) {
                int size = byteString.size();
                int[] iArr = RopeByteString2.minLengths;
                int iBinarySearch = Arrays.binarySearch(iArr, size);
                if (iBinarySearch < 0) {
                    // A miss turns the insertion point into the index of the largest entry not
                    // above size. Example: size 6 gives insertion point 4, index 3, and the band
                    // minLengths[3] = 5 up to minLengths[4] = 8.
                    iBinarySearch = (-(iBinarySearch + 1)) - 1;
                }
                int i = iArr[iBinarySearch + 1];
                // If the stack top is at least the band's upper bound, 8 in that example, the
                // piece is pushed unchanged.
                if (this.stack.isEmpty() || this.stack.peek().size() >= i) {
                    this.stack.push(byteString);
                    return;
                }
                int i2 = iArr[iBinarySearch];
                ByteString byteStringPop = this.stack.pop();
                // Otherwise the top is popped, and further tops below the band's lower bound, 5 in
                // that example, are joined in front of it in left-to-right order before the new
                // piece is appended.
                while (!this.stack.isEmpty() && this.stack.peek().size() < i2) {
                    byteStringPop = new RopeByteString2(this.stack.pop(), byteStringPop);
                }
                RopeByteString2 ropeByteString2 = new RopeByteString2(byteStringPop, byteString);
                // The new rope then absorbs further tops while each is below the upper bound of
                // the rope's own band, recomputed from its growing length on each pass.
                while (!this.stack.isEmpty()) {
                    int[] iArr2 = RopeByteString2.minLengths;
                    int iBinarySearch2 = Arrays.binarySearch(iArr2, ropeByteString2.totalLength);
                    if (iBinarySearch2 < 0) {
                        iBinarySearch2 = (-(iBinarySearch2 + 1)) - 1;
                    }
                    if (this.stack.peek().size() >= iArr2[iBinarySearch2 + 1]) {
                        break;
                    }
                    ropeByteString2 = new RopeByteString2(this.stack.pop(), ropeByteString2);
                }
                this.stack.push(ropeByteString2);
                return;
            }
            if (byteString instanceof RopeByteString2) {
                RopeByteString2 ropeByteString22 = (RopeByteString2) byteString;
                push(ropeByteString22.left);
                push(ropeByteString22.right);
                return;
            }
            String strValueOf = String.valueOf(byteString.getClass());
            throw new IllegalArgumentException(FieldUtils.appendTwoStrings(new StringBuilder(strValueOf.length() + 49), "Has a new type of ByteString been created? Found ", strValueOf));
        }
    }

    public static final class PieceIterator implements Iterator<LiteralByteString> {
        public final Stack<RopeByteString2> breadCrumbs = new Stack<>();
        public LiteralByteString next;

        public PieceIterator(ByteString byteString) {
            // Descends the left spine, stacking each rope so its right side can be visited later;
            // the leaf reached is the first piece, even if it is empty.
            while (byteString instanceof RopeByteString2) {
                RopeByteString2 ropeByteString2 = (RopeByteString2) byteString;
                this.breadCrumbs.push(ropeByteString2);
                byteString = ropeByteString2.left;
            }
            this.next = (LiteralByteString) byteString;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.next != null;
        }

        @Override // java.util.Iterator
        public final LiteralByteString next() {
            LiteralByteString literalByteString = this.next;
            if (literalByteString == null) {
                throw new NoSuchElementException();
            }
            // Advance to the next non-empty leaf, or null when none is left
            LiteralByteString leaf;
            do {
                if (this.breadCrumbs.isEmpty()) {
                    leaf = null;
                    break;
                }
                // The right child of the most recent rope is the next subtree to visit; its left
                // spine is stacked the same way as in the constructor.
                ByteString byteString = this.breadCrumbs.pop().right;
                while (byteString instanceof RopeByteString2) {
                    RopeByteString2 ropeByteString2 = (RopeByteString2) byteString;
                    this.breadCrumbs.push(ropeByteString2);
                    byteString = ropeByteString2.left;
                }
                leaf = (LiteralByteString) byteString;
            } while (leaf.bytes.length == 0);
            this.next = leaf;
            return literalByteString;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public final class RopeIterator implements ByteIterator {
        public LiteralByteString.LeafIterator current;
        public final PieceIterator pieces;
        public int remaining;

        public RopeIterator() {
            PieceIterator pieceIterator = new PieceIterator(RopeByteString2.this);
            this.pieces = pieceIterator;
            // The first leaf is taken here; nextByte moves to the next leaf whenever the current
            // leaf iterator reports no more bytes.
            this.current = pieceIterator.next().new LeafIterator();
            this.remaining = RopeByteString2.this.totalLength;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // remaining counts down from totalLength, so iteration ends by byte count rather than
            // by running out of leaves.
            return this.remaining > 0;
        }

        @Override // java.util.Iterator
        public final Byte next() {
            return Byte.valueOf(nextByte());
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        public final byte nextByte() {
            if (!this.current.hasNext()) {
                this.current = this.pieces.next().new LeafIterator();
            }
            this.remaining--;
            return this.current.nextByte();
        }
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, byte[] target, int numberToCopy) {
        int i = sourceOffset + numberToCopy;
        int i2 = this.leftLength;
        ByteString byteString = this.left;
        ByteString byteString2 = this.right;
        // Example: leftLength 10, sourceOffset 7, numberToCopy 6: 3 bytes come from the left at 7
        // to 9, then 3 from the right at 0, written at targetOffset + 3.
        if (i <= i2) {
            byteString.copyTo(sourceOffset, targetOffset, target, numberToCopy);
        } else if (sourceOffset >= i2) {
            byteString2.copyTo(sourceOffset - i2, targetOffset, target, numberToCopy);
        } else {
            int i3 = i2 - sourceOffset;
            byteString.copyTo(sourceOffset, targetOffset, target, i3);
            byteString2.copyTo(0, targetOffset + i3, target, numberToCopy - i3);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        int iSize = byteString.size();
        int i = this.totalLength;
        if (i != iSize) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        // The hash shortcut applies only when both hashes are cached, and equal hashes still fall
        // through to a byte comparison.
        if (this.hash != 0) {
            int cachedHash = byteString.getCachedHash();
            if (cachedHash != 0 && this.hash != cachedHash) {
                return false;
            }
        }
        PieceIterator pieceIterator = new PieceIterator(this);
        LiteralByteString next = pieceIterator.next();
        PieceIterator pieceIterator2 = new PieceIterator(byteString);
        LiteralByteString next2 = pieceIterator2.next();
        int size = 0;
        int i2 = 0;
        int size2 = 0;
        while (true) {
            // size and i2 are read offsets inside the current leaves; each step uses up at least
            // one leaf, so at least one offset is always 0 and equalsRange is called on that leaf.
            // Example: leaves of 4 and 6 bytes compare 4 bytes, then the left moves on and the
            // right continues at offset 4.
            int size3 = next.bytes.length - size;
            int size4 = next2.bytes.length - i2;
            int iMin = Math.min(size3, size4);
            boolean zEqualsRange = size == 0 ? next.equalsRange(next2, i2, iMin) : next2.equalsRange(next, size, iMin);
            if (!zEqualsRange) {
                return false;
            }
            size2 += iMin;
            int i3 = this.totalLength;
            // The comparison must stop exactly at totalLength; overshooting it is treated as an
            // inconsistent state and throws.
            if (size2 >= i3) {
                if (size2 == i3) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (iMin == size3) {
                size = 0;
                next = pieceIterator.next();
            } else {
                size += iMin;
            }
            if (iMin == size4) {
                i2 = 0;
                next2 = pieceIterator2.next();
            } else {
                i2 += iMin;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int i = this.totalLength;
            // Seeded with the total length and spanning every byte; a result of 0 is replaced with
            // 1 so it can be cached.
            h = partialHash(i, 0, i);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: depth 3 needs at least minLengths[3] = 5 bytes.
        return this.totalLength >= minLengths[this.depth];
    }

    @Override
    public final boolean isValidUtf8() {
        int i = this.leftLength;
        // The left half's state is passed as the starting state for the right half, and only a
        // final state of 0 counts as valid UTF-8.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(0, 0, i), 0, this.right.size()) == 0;
    }

    @Override
    public final ByteIterator iterator() {
        return new RopeIterator();
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        int i = offset + length;
        int i2 = this.leftLength;
        ByteString byteString = this.left;
        ByteString byteString2 = this.right;
        if (i <= i2) {
            return byteString.partialHash(hash, offset, length);
        }
        if (offset >= i2) {
            return byteString2.partialHash(hash, offset - i2, length);
        }
        int i3 = i2 - offset;
        // A range that crosses the split hashes the left part first and feeds that result as the
        // seed for the right part from offset 0.
        return byteString2.partialHash(byteString.partialHash(hash, offset, i3), 0, length - i3);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int i = offset + length;
        int i2 = this.leftLength;
        ByteString byteString = this.left;
        ByteString byteString2 = this.right;
        if (i <= i2) {
            return byteString.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= i2) {
            return byteString2.partialIsValidUtf8(state, offset - i2, length);
        }
        int i3 = i2 - offset;
        // Same split as partialHash, with the UTF-8 state carried from the left part into the
        // right.
        return byteString2.partialIsValidUtf8(byteString.partialIsValidUtf8(state, offset, i3), 0, length - i3);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final int getCachedHash() {
        return this.hash;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        if (i == 0) {
            // An empty rope decodes from the shared empty array; otherwise all bytes are flattened
            // through copyTo.
            bArr = ProtoInternal.EMPTY_BYTES;
        } else {
            byte[] bArr2 = new byte[i];
            copyTo(0, 0, bArr2, i);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int sourceOffset, int numberToWrite) throws IOException {
        int i = sourceOffset + numberToWrite;
        int i2 = this.leftLength;
        ByteString byteString = this.left;
        ByteString byteString2 = this.right;
        if (i <= i2) {
            byteString.writeTo(outputStream, sourceOffset, numberToWrite);
        } else if (sourceOffset >= i2) {
            byteString2.writeTo(outputStream, sourceOffset - i2, numberToWrite);
        } else {
            // Same three cases as copyTo; the left part is written first, so the stream receives
            // the bytes in order.
            int i3 = i2 - sourceOffset;
            byteString.writeTo(outputStream, sourceOffset, i3);
            byteString2.writeTo(outputStream, 0, numberToWrite - i3);
        }
    }
}
