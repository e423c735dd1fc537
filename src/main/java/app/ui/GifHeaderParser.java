/*
 * Reads a GIF stream from rawData into header. It checks the signature, reads the logical screen
 * fields and the global color table, then walks the blocks. Each graphics control extension and
 * image descriptor becomes a GifFrame, and reading stops at the trailer byte. The readers set
 * header.status to 1 when data runs out instead of throwing, returning 0 or null where they return
 * a value, so the loops end by checking hasError. block and blockSize hold the last data sub-block
 * that readBlock copied.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * One data sub-block; a length byte can give at most 255, so 256 bytes always fit.
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public GifHeader header;
    public ByteBuffer rawData;

    /**
     * Any nonzero status counts as an error, and the readers below set it to 1.
     */
    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final GifHeader parseHeader() {
        if (this.rawData == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header already in error is returned as it is, without reading.
        if (hasError()) {
            return this.header;
        }
        StringBuilder sb = new StringBuilder();
        // The six signature bytes; only the GIF prefix is checked, so the version characters are
        // not validated.
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        if (!sb.toString().startsWith("GIF")) {
            this.header.status = 1;
        } else {
            this.header.width = readShort();
            this.header.height = readShort();
            int readByte = readByte();
            GifHeader header = this.header;
            // Bit 7 of the packed byte flags a global color table, and the low three bits n give
            // 2^(n+1) entries, so 7 gives 256 and 0 gives 2.
            header.hasGlobalColorTable = (readByte & 128) != 0;
            header.globalColorTableSize = (int) Math.pow(2.0d, (readByte & 7) + 1);
            this.header.backgroundIndex = readByte();
            GifHeader header2 = this.header;
            // The pixel aspect ratio byte is read only to move past it.
            readByte();
            header2.getClass();
            if (this.header.hasGlobalColorTable && !hasError()) {
                GifHeader header3 = this.header;
                header3.globalColorTable = readColorTable(header3.globalColorTableSize);
                GifHeader header4 = this.header;
                if (header4.globalColorTable != null) {
                    // The index comes from one byte, at most 255, and readColorTable allocates 256
                    // entries, so the lookup stays in range.
                    header4.backgroundColor = header4.globalColorTable[header4.backgroundIndex];
                }
            }
        }
        if (!hasError()) {
            boolean done = false;
            // Walks block by block until the trailer sets done or a read error sets the status.
            while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                // The block introducer: 33 starts an extension, 44 an image descriptor and 59 the
                // trailer; any other byte sets the error status.
                int readByte2 = readByte();
                if (readByte2 == 33) {
                    // Extension block: 1 plain text, 249 graphics control, 254 comment, 255 application.
                    int readByte3 = readByte();
                    // Plain text, comment and unrecognized extensions are passed over with skip.
                    if (readByte3 == 1) {
                        skip();
                    } else if (readByte3 != 249) {
                        if (readByte3 != 254) {
                            if (readByte3 != 255) {
                                skip();
                            } else {
                                readBlock();
                                StringBuilder sb2 = new StringBuilder();
                                // The first 11 bytes of the application block are compared with
                                // the NETSCAPE2.0 identifier.
                                for (int i2 = 0; i2 < 11; i2++) {
                                    sb2.append((char) this.block[i2]);
                                }
                                if (sb2.toString().equals("NETSCAPE2.0")) {
                                    // Reads the remaining sub-blocks until the zero-length
                                    // terminator or an error.
                                    do {
                                        readBlock();
                                        byte[] bArr = this.block;
                                        if (bArr[0] == 1) {
                                            byte b = bArr[1];
                                            byte b2 = bArr[2];
                                            this.header.getClass();
                                        }
                                    } while (this.blockSize > 0 && !hasError());
                                } else {
                                    skip();
                                }
                            }
                        } else {
                            skip();
                        }
                    } else {
                        // Graphics control extension: starts a new frame for the next image
                        // descriptor to fill in; the first byte read is the block size.
                        this.header.currentFrame = new GifFrame();
                        readByte();
                        int readByte4 = readByte();
                        // Bits 2 to 4 of the packed byte hold the disposal method, and 0,
                        // unspecified, is stored as 1.
                        int i3 = (readByte4 & 28) >> 2;
                        GifFrame frame = this.header.currentFrame;
                        frame.dispose = i3;
                        if (i3 == 0) {
                            frame.dispose = 1;
                        }
                        // Bit 0 flags that the frame has a transparent color index.
                        frame.transparency = (readByte4 & 1) != 0;
                        int readShort = readShort();
                        // Delays under 2 are raised to 10 before being multiplied by ten, so a
                        // stored 0 or 1 becomes 100 and a stored 5 becomes 50.
                        if (readShort < 2) {
                            readShort = 10;
                        }
                        GifFrame frame2 = this.header.currentFrame;
                        frame2.delay = readShort * 10;
                        // The transparent index is followed by the block terminator byte, read to
                        // pass it.
                        frame2.transparentIndex = readByte();
                        readByte();
                    }
                } else if (readByte2 != 44) {
                    if (readByte2 != 59) {
                        this.header.status = 1;
                    } else {
                        done = true;
                    }
                } else {
                    // Image descriptor.
                    GifHeader header4 = this.header;
                    // Reuses whatever frame object is current, such as one a graphics control
                    // extension just made, and creates one only when there is none.
                    if (header4.currentFrame == null) {
                        header4.currentFrame = new GifFrame();
                    }
                    this.header.currentFrame.x = readShort();
                    this.header.currentFrame.y = readShort();
                    this.header.currentFrame.width = readShort();
                    this.header.currentFrame.height = readShort();
                    // Packed byte: bit 7 flags a local color table, bit 6 interlacing, and the low
                    // three bits size the table as for the global one.
                    int readByte5 = readByte();
                    boolean z2 = (readByte5 & 128) != 0;
                    int pow = (int) Math.pow(2.0d, (readByte5 & 7) + 1);
                    GifFrame frame3 = this.header.currentFrame;
                    frame3.interlace = (readByte5 & 64) != 0;
                    if (z2) {
                        frame3.localColorTable = readColorTable(pow);
                    } else {
                        frame3.localColorTable = null;
                    }
                    // Records where the frame's image data begins, at the LZW minimum code size
                    // byte; readByte then passes that byte and skip moves over the data
                    // sub-blocks.
                    this.header.currentFrame.bufferFrameStart = this.rawData.position();
                    readByte();
                    skip();
                    // A frame is counted and added only when its data was read without error.
                    if (!hasError()) {
                        GifHeader header5 = this.header;
                        header5.frameCount++;
                        header5.frames.add(header5.currentFrame);
                    }
                }
            }
            GifHeader header6 = this.header;
            if (header6.frameCount < 0) {
                header6.status = 1;
            }
        }
        return this.header;
    }

    /**
     * Returns the next byte as 0 to 255; on any failure it returns 0 and marks the header as in
     * error, so callers keep going and check hasError later.
     */
    public final int readByte() {
        int i = 0;
        try {
            i = this.rawData.get() & 255;
            return i;
        } catch (Exception e) {
            this.header.status = 1;
            return i;
        }
    }

    /**
     * Reads a length byte into blockSize and copies that many bytes into block; a zero length, the
     * sub-block terminator, copies nothing.
     */
    public final void readBlock() {
        int readByte = readByte();
        this.blockSize = readByte;
        if (readByte > 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                try {
                    int i3 = this.blockSize;
                    if (i >= i3) {
                        return;
                    }
                    // Asks for the whole remaining length in one bulk get, which either fills it
                    // or throws, so the loop ends after one pass or on the error.
                    i2 = i3 - i;
                    this.rawData.get(this.block, i, i2);
                    i += i2;
                } catch (Exception e) {
                    this.header.status = 1;
                    return;
                }
            }
        }
    }

    /**
     * Reads i RGB triples and packs each into an opaque ARGB int, so bytes 0x12, 0x34, 0x56 give
     * 0xFF123456.
     */
    public final int[] readColorTable(int i) {
        byte[] bArr = new byte[i * 3];
        int[] iArr = null;
        try {
            this.rawData.get(bArr);
            // The table always has 256 entries, with unused ones left at zero; it stays null when
            // the buffer holds fewer than i*3 bytes, because the bulk get throws before filling
            // anything.
            iArr = new int[256];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i2 + 1;
                int i5 = bArr[i2] & 255;
                int i6 = i4 + 1;
                int i7 = (bArr[i4] & 255) << 8;
                i2 = i6 + 1;
                iArr[i3] = (bArr[i6] & 255) | (i5 << 16) | 0xff000000 | i7;
            }
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
        }
        return iArr;
    }

    public final int readShort() {
        // Like readByte, a short read returns 0 and sets the error status.
        try {
            return this.rawData.getShort();
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Moves past a run of data sub-blocks: each length byte advances the position by that many
     * bytes, clamped to the limit, until a zero length or a failed read returns 0.
     */
    public final void skip() {
        int readByte;
        do {
            readByte = readByte();
            ByteBuffer byteBuffer = this.rawData;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + readByte, this.rawData.limit()));
        } while (readByte > 0);
    }
}
