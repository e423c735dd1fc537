/*
 * Represents a byte string as a binary tree. Each node joins a left and a right ByteString and
 * caches the left size, the total size and its own depth. Reads, copies, hashing, UTF-8 checks and
 * substrings send offsets below leftSize to the left child and the rest, shifted by leftSize, to
 * the right child, and a range that crosses the boundary is split in two. PieceIterator walks the
 * leaves from left to right with an explicit stack and serves equals, buffer export and
 * RopeByteIterator. RopeBuilder regroups pieces on a stack under the same size bounds that
 * isBalanced uses.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeByteString extends ByteString {
    /**
     * Index d holds the least total size a rope of depth d needs to count as balanced. The 47
     * entries cover depths 0 to 46, and the last one is Integer.MAX_VALUE.
     */
    public static final int[] FIBONACCI_BOUNDS = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteString left;
    public final ByteString right;
    /**
     * Cached split point: every offset below it belongs to the left child.
     */
    public final int leftSize;
    public final int totalSize;
    /**
     * One more than the deeper child. For example, children of depths 2 and 5 give a depth of 6.
     */
    public final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftSize = left.size();
        this.totalSize = this.leftSize + right.size();
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked once here; internalByteAt then recurses without checking again.
        checkIndex(index, this.totalSize);
        return internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        // For example, with leftSize 4, index 6 becomes right.internalByteAt(2).
        if (index < this.leftSize) {
            return this.left.internalByteAt(index);
        }
        return this.right.internalByteAt(index - this.leftSize);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // For example, a depth-4 rope needs at least 5 bytes: with 5 it is balanced, with 4 it is
        // not.
        return this.totalSize >= boundForDepth(this.depth);
    }

    // Depths of 47 and more have no bound.
    public static int boundForDepth(int depth) {
        return depth >= 47 ? Integer.MAX_VALUE : FIBONACCI_BOUNDS[depth];
    }

    @Override
    public final void copyToArray(int sourceOffset, int targetOffset, byte[] target, int numberToCopy) {
        // Three cases: the range lies wholly in the left child, wholly in the right child, or
        // straddles the two.
        if (sourceOffset + numberToCopy <= this.leftSize) {
            this.left.copyToArray(sourceOffset, targetOffset, target, numberToCopy);
        } else if (sourceOffset >= this.leftSize) {
            this.right.copyToArray(sourceOffset - this.leftSize, targetOffset, target, numberToCopy);
        } else {
            // For example, with leftSize 4, sourceOffset 2 and numberToCopy 5, the left child
            // copies 2 bytes and the right child copies the other 3 from its offset 0 to
            // targetOffset + 2.
            int leftLength = this.leftSize - sourceOffset;
            this.left.copyToArray(sourceOffset, targetOffset, target, leftLength);
            this.right.copyToArray(0, targetOffset + leftLength, target, numberToCopy - leftLength);
        }
    }

    @Override
    public final boolean isValidUtf8() {
        // The left part's end state is carried into the right part, so a multi-byte character
        // split across the children is checked as one. Only a final result of 0 counts as valid.
        int leftState = this.left.partialIsValidUtf8(0, 0, this.leftSize);
        return this.right.partialIsValidUtf8(leftState, 0, this.right.size()) == 0;
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        if (offset + length <= this.leftSize) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= this.leftSize) {
            return this.right.partialIsValidUtf8(state, offset - this.leftSize, length);
        }
        int leftLength = this.leftSize - offset;
        // A range that crosses the boundary is checked as the left tail first, and that state is
        // fed into the right head.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftLength), 0, length - leftLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString otherByteString = (ByteString) other;
        if (this.totalSize != otherByteString.size()) {
            return false;
        }
        // Both sizes are 0 here, so the two strings are equal.
        if (this.totalSize == 0) {
            return true;
        }
        // A hash of zero is treated as not yet known. Only two known and different hashes prove
        // the strings unequal without scanning their bytes.
        int thisHash = this.hash;
        int thatHash = otherByteString.hash;
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }

        // Walks both leaf sequences together. After each step at least one side moves to a new
        // leaf, so posThis or posThat is always 0.
        PieceIterator thisIterator = new PieceIterator(this);
        LeafByteString currentThis = thisIterator.next();
        PieceIterator thatIterator = new PieceIterator(otherByteString);
        LeafByteString currentThat = thatIterator.next();
        int posThis = 0;
        int posThat = 0;
        int comparedTotal = 0;

        while (true) {
            int lengthThis = currentThis.size() - posThis;
            int lengthThat = currentThat.size() - posThat;
            int toCompare = Math.min(lengthThis, lengthThat);
            // equalsRange is called on the leaf whose position is 0, with the other leaf's offset.
            // For example, for leaves [3,5] against [4,4], the steps compare 3, then 1, then 4
            // bytes.
            boolean equal = posThis == 0
                    ? currentThis.equalsRange(currentThat, posThat, toCompare)
                    : currentThat.equalsRange(currentThis, posThis, toCompare);
            if (!equal) {
                return false;
            }
            comparedTotal += toCompare;
            // A running total beyond totalSize cannot happen when the sizes match, so it is
            // reported as an IllegalStateException.
            if (comparedTotal >= this.totalSize) {
                if (comparedTotal != this.totalSize) {
                    throw new IllegalStateException();
                }
                return true;
            }
            if (toCompare == lengthThis) {
                currentThis = thisIterator.next();
                posThis = 0;
            } else {
                posThis += toCompare;
            }
            if (toCompare == lengthThat) {
                currentThat = thatIterator.next();
                posThat = 0;
            } else {
                posThat += toCompare;
            }
        }
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        // The hash from the left part is passed into the right part, so the result matches hashing
        // the bytes in order.
        if (offset + length <= this.leftSize) {
            return this.left.partialHash(hash, offset, length);
        }
        if (offset >= this.leftSize) {
            return this.right.partialHash(hash, offset - this.leftSize, length);
        }
        int leftLength = this.leftSize - offset;
        return this.right.partialHash(this.left.partialHash(hash, offset, leftLength), 0, length - leftLength);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the indices and returns the length of the range.
        int length = checkRange(beginIndex, endIndex, this.totalSize);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        // A range that covers everything returns this rope itself.
        if (length == this.totalSize) {
            return this;
        }
        if (endIndex <= this.leftSize) {
            return this.left.substring(beginIndex, endIndex);
        }
        if (beginIndex >= this.leftSize) {
            return this.right.substring(beginIndex - this.leftSize, endIndex - this.leftSize);
        }
        // For example, with leftSize 4, substring(2, 7) joins left.substring(2, 4) with
        // right.substring(0, 3).
        ByteString newLeft = this.left.substring(beginIndex, this.left.size());
        ByteString newRight = this.right.substring(0, endIndex - this.leftSize);
        return new RopeByteString(newLeft, newRight);
    }

    @Override
    public final String decodeString(Charset charset) {
        // The rope is flattened through toByteArray before decoding, so a character split across
        // leaves decodes correctly.
        return new String(this.toByteArray(), charset);
    }

    @Override
    public final void writeTo(AbstractSerialCodec wrapper) throws IOException {
        // Left is written before right, which keeps the byte order.
        this.left.writeTo(wrapper);
        this.right.writeTo(wrapper);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // A single buffer over the array from toByteArray, made read-only.
        return ByteBuffer.wrap(this.toByteArray()).asReadOnlyBuffer();
    }

    @Override
    public final ByteBufferCollection asReadOnlyByteBufferList() {
        // One read-only buffer per leaf, in leaf order.
        ArrayList<ByteBuffer> byteBuffers = new ArrayList<>();
        PieceIterator pieces = new PieceIterator(this);
        while (pieces.hasNext()) {
            LeafByteString leaf = pieces.next();
            byteBuffers.add(leaf.asReadOnlyByteBuffer());
        }
        int byteCount = 0;
        int flags = 0;
        // Records the kinds of buffers found: 1 for array-backed, 2 for direct, 4 for any other.
        for (ByteBuffer byteBuffer : byteBuffers) {
            byteCount += byteBuffer.remaining();
            if (byteBuffer.hasArray()) {
                flags |= 0x1;
            } else if (byteBuffer.isDirect()) {
                flags |= 0x2;
            } else {
                flags |= 0x4;
            }
        }
        // The list holder is used only when there is at least one buffer and every buffer is
        // direct. An empty list, or any array-backed or other buffer, goes to
        // ByteBufferCollection.of.
        if (flags == 0x2) {
            return new ByteBufferCollection.ListBufferCollectionHolder(byteBuffers, byteCount);
        }
        return ByteBufferCollection.of(new BufferListSource(byteBuffers));
    }

    @Override
    public final ByteIterator newInput() {
        return new RopeByteIterator(this);
    }

    public RopeByteString() {
        throw null;
    }

    public static final class RopeBuilder {
        /**
         * Pieces waiting to be merged. The oldest piece lies deepest, and popped pieces always go
         * on the left of newer ones to keep byte order.
         */
        public final ArrayDeque<ByteString> stack;

        public RopeBuilder() {
            this.stack = new ArrayDeque<>();
        }

        /**
         * Balanced input is placed on the stack directly. An unbalanced rope is split into its two
         * children, recursively, until every piece is balanced. Any other unbalanced type is
         * rejected.
         */
        public final void append(ByteString text) {
            if (text.isBalanced()) {
                int binarySearchResult = Arrays.binarySearch(RopeByteString.FIBONACCI_BOUNDS, text.size());
                // Turns the search result into the index of the largest bound that does not exceed
                // the size. For example, size 10 gives -7 from the search and then 5, whose bound
                // is 8.
                int insertionPoint = binarySearchResult >= 0 ? binarySearchResult : -(binarySearchResult + 1) - 1;
                // The next bound up, 13 in that example. The text is pushed as it is when the
                // stack is empty or its top holds at least that many bytes.
                int minRequiredLength = RopeByteString.boundForDepth(insertionPoint + 1);
                if (this.stack.isEmpty() || this.stack.peek().size() >= minRequiredLength) {
                    this.stack.push(text);
                    return;
                }
                // Otherwise the top is popped, and every lower entry smaller than the current
                // bound (8 in the example) is folded in on its left.
                int mergeTargetLength = RopeByteString.boundForDepth(insertionPoint);
                ByteString current = this.stack.pop();
                while (!this.stack.isEmpty() && this.stack.peek().size() < mergeTargetLength) {
                    ByteString required = this.stack.pop();
                    current = new RopeByteString(required, current);
                }
                // The new text always goes last, on the right.
                RopeByteString mergedRope = new RopeByteString(current, text);
                while (!this.stack.isEmpty()) {
                    // Keeps folding lower entries into the merged rope while each one is smaller
                    // than the bound just above the merged size, and stops at the first entry that
                    // is not.
                    binarySearchResult = Arrays.binarySearch(RopeByteString.FIBONACCI_BOUNDS, mergedRope.totalSize);
                    insertionPoint = binarySearchResult >= 0 ? binarySearchResult : -(binarySearchResult + 1) - 1;
                    var requiredDepth = RopeByteString.boundForDepth(insertionPoint + 1);
                    if (stack.peek().size() < requiredDepth) {
                        ByteString required = stack.pop();
                        mergedRope = new RopeByteString(required, mergedRope);
                    } else {
                        break;
                    }
                }
                this.stack.push(mergedRope);
            } else {
                if (text instanceof RopeByteString) {
                    RopeByteString rope = (RopeByteString) text;
                    append(rope.left);
                    append(rope.right);
                } else {
                    // Only a RopeByteString can be unbalanced here, so any other type ends the
                    // build with this exception.
                    throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + text.getClass());
                }
            }
        }
    }

    public static final class PieceIterator implements Iterator<LeafByteString> {
        /**
         * Ropes whose right child has not yet been visited; the deepest pending rope is on top.
         */
        public final ArrayDeque<RopeByteString> stack;
        public LeafByteString next;

        /**
         * Descends the left spine of the root, pushing each rope, and the leftmost leaf becomes
         * next.
         */
        public PieceIterator(ByteString root) {
            if (root instanceof RopeByteString) {
                RopeByteString rope = (RopeByteString) root;
                // The tree depth is used as the initial capacity, since the stack never holds more
                // ropes than the tree is deep.
                this.stack = new ArrayDeque<>(rope.getTreeDepth());
                this.stack.push(rope);
                ByteString left = rope.left;
                while (left instanceof RopeByteString) {
                    rope = (RopeByteString) left;
                    this.stack.push(rope);
                    left = rope.left;
                }
                // Every child that is not a rope is cast to LeafByteString, so another ByteString
                // type would raise ClassCastException.
                this.next = (LeafByteString) left;
            } else {
                // A leaf root yields only itself, and there is no stack to walk.
                this.stack = null;
                this.next = (LeafByteString) root;
            }
        }

        @Override
        public final boolean hasNext() {
            return this.next != null;
        }

        @Override
        public final LeafByteString next() {
            LeafByteString result = this.next;
            if (result == null) {
                throw new NoSuchElementException();
            }
            // The following leaf is fetched early, so hasNext is a plain null check.
            this.next = this.getNextNonEmptyLeaf();
            return result;
        }

        private LeafByteString getNextNonEmptyLeaf() {
            // Pops a rope, descends the left spine of its right child while pushing ropes, and
            // returns the leaf it reaches. Empty leaves are skipped, and null is returned once the
            // stack is empty.
            while (this.stack != null && !this.stack.isEmpty()) {
                ByteString right = this.stack.pop().right;
                while (right instanceof RopeByteString) {
                    RopeByteString rbstr = (RopeByteString) right;
                    this.stack.push(rbstr);
                    right = rbstr.left;
                }
                LeafByteString leaf = (LeafByteString) right;
                if (!leaf.isEmpty()) {
                    return leaf;
                }
            }
            return null;
        }

        @Override
        public final void remove() {
            // The traversal is read-only, so removal is unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
