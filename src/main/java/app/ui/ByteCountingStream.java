/*
 * Counts the bytes written without storing any; each write overload only adds to byteCount.
 */
package app.ui;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long byteCount = 0;

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // Rejects a bad offset or length before counting. For example, offset 2 with length 5 on a
        // 6-byte array throws.
        if (i < 0 || i > bArr.length || i2 < 0 || (i2 + i) - bArr.length > 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += i2;
    }
}
