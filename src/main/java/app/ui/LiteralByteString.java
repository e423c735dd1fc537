/*
 * Byte string backed by a whole byte array starting at offset(), which is 0 here. Reads, hashing,
 * UTF-8 checks, equality and copies all work on the array, adding offset() where an absolute
 * position is needed. substring returns a ByteArraySlice over the same array rather than
 * allocating new bytes. byteAt, internalByteAt, copyTo, size and offset are not final, so a
 * subclass can give them a different view of the array.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;

public class LiteralByteString extends LeafByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        super(0);
        // Forces a NullPointerException here on a null array, so no instance ever holds a null
        // array.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteString) {
            LiteralByteString literalByteString = (LiteralByteString) obj;
            int i3 = this.hash;
            int i4 = literalByteString.hash;
            // Cached hashes are compared only when both are non-zero, because 0 means "not
            // computed yet". Differing cached hashes prove inequality without scanning the bytes;
            // otherwise the contents are compared in full.
            if ((i3 != 0 && i4 != 0 && i3 != i4) || !rangeEquals(literalByteString, 0, size())) {
                return false;
            }
            return true;
        }
        // For other ByteString kinds the comparison is delegated, so that kind's equals decides.
        return obj.equals(this);
    }

    @Override
    public final void writeTo(ByteSink byteSink) throws IOException {
        ((ByteUtils) byteSink).writeLiteral(offset(), size(), this.bytes);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int offset() {
        return 0;
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = offset();
        return Utf8.isValidUtf8(offset, size() + offset, this.bytes);
    }

    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int offset = offset() + i2;
        return Utf8.PROCESSOR.partialIsValidUtf8(i, offset, this.bytes, offset + i3);
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        int offset = offset() + i2;
        Charset charset = Internal.UTF_8;
        for (int i4 = offset; i4 < offset + i3; i4++) {
            // Polynomial hash over signed bytes. Starting from i = 1 with bytes {1, 2}: 1*31+1 =
            // 32, then 32*31+2 = 994. Negative bytes lower the sum.
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override
    public final ByteString substring(int i, int i2) {
        int checkRange = ByteString.checkRange(i, i2, size());
        // Here checkRange's result is used as the slice length. A zero-length range returns the
        // shared EMPTY instance instead of a slice.
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        byte[] bArr = this.bytes;
        int offset = offset() + i;
        return new ByteArraySlice(bArr, offset, checkRange);
    }

    @Override
    public final String toString(Charset charset) {
        return new String(this.bytes, offset(), size(), charset);
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public void copyTo(int i, int i2, byte[] bArr, int i3) {
        // Positions are passed to arraycopy as given, with no offset() added, and arraycopy throws
        // if either range falls outside its array.
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    @Override
    public final boolean rangeEquals(ByteString byteString, int i, int i2) {
        // Compares this string's first i2 bytes with i2 bytes of the other string starting at i.
        // The other string must hold at least i + i2 bytes, or an IllegalArgumentException is
        // thrown.
        if (i2 > byteString.size()) {
            int size = size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(i2);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (i + i2 <= byteString.size()) {
            if (byteString instanceof LiteralByteString) {
                LiteralByteString literalByteString = (LiteralByteString) byteString;
                byte[] bArr = this.bytes;
                byte[] bArr2 = literalByteString.bytes;
                int offset = offset() + i2;
                int offset2 = offset();
                int offset3 = i + literalByteString.offset();
                // Direct byte loop between the two arrays, each indexed from its own offset(). It
                // stops at the first mismatch.
                while (offset2 < offset) {
                    if (bArr[offset2] != bArr2[offset3]) {
                        return false;
                    }
                    offset2++;
                    offset3++;
                }
                return true;
            }
            // For other ByteString types, both ranges are turned into substrings and compared with
            // equals.
            return byteString.substring(i, i + i2).equals(substring(0, i2));
        } else {
            int size2 = byteString.size();
            StringBuilder builder = StringBuilderUtils.startBuilder("Ran off end of other: ", i, ", ", i2, ", ");
            builder.append(size2);
            throw new IllegalArgumentException(builder.toString());
        }
    }
}
