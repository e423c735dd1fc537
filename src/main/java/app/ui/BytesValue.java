/*
 * Wraps a byte array in its own copy and compares, hashes and prints it by contents.
 */
package app.ui;

import java.util.Arrays;

import app.ui.tf7;

public final class BytesValue {
    public final byte[] data;

    /**
     * Copies the first i bytes of bArr into a new array, so later writes to bArr do not reach
     * data; an i larger than bArr.length makes arraycopy throw.
     */
    public BytesValue(byte[] bArr, int i) {
        byte[] bArr2 = new byte[i];
        this.data = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public static BytesValue fromBytes(byte[] bArr) {
        if (bArr != null) {
            return new BytesValue(bArr, bArr.length);
        }
        // A null array is rejected here instead of failing later inside the constructor.
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + tf7.m(this.data) + ")";
    }
}
