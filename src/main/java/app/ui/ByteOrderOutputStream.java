/*
 * Wraps an output stream to write ints and shorts in a chosen byte order, and passes byte arrays
 * straight through. The order field is mutable, so it can change between writes. If it holds
 * neither ByteOrder constant, which can only mean null, writeInt and writeShort write nothing.
 */
package app.ui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    /**
     * Holds the same stream as the inherited field, so the array overrides write to it in one call
     * instead of FilterOutputStream's byte-by-byte loop.
     */
    public final OutputStream out;

    public ByteOrderOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little-endian writes the lowest byte first: 0x11223344 goes out as 44 33 22 11.
            this.out.write((i >>> 0) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            // Big-endian writes the highest byte first: 0x11223344 goes out as 11 22 33 44.
            this.out.write((i >>> 24) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 0) & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short is sign-extended before the shift, but masking with 255 keeps only the
            // wanted byte: -2 (0xFFFE) is written as FE FF.
            this.out.write((s >>> 0) & 255);
            this.out.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((s >>> 8) & 255);
            this.out.write((s >>> 0) & 255);
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
