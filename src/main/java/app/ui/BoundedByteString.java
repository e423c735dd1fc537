/*
 * Byte string over an array that exposes only its first length bytes: byteAt checks the index
 * against that length, while unsafeByteAt reads the array directly.
 */
package app.ui;

public final class BoundedByteString extends ArrayByteString {
    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        // The requested length is checked against the array size before it is stored.
        ByteSequence.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Negative when i < 0 or i >= length
        if (((i2 - (i + 1)) | i) < 0) {
            // With length 4 and i = 4 the test yields -1, and because i is not negative the second
            // message is thrown.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringMathUtils.appendInt("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(StringJoins.join("Index > length: ", i, ", ", i2));
        }
        return this.bytes[i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void validate() {
    }
}
