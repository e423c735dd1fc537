/*
 * Locates an embedded metadata blob inside a font file and hands it to FontMetadata. It walks the
 * OpenType table directory to find the meta table, then scans that table's data maps for one of
 * two accepted tags. All reads go through a duplicate buffer, so the caller's buffer position is
 * not moved.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class FontMetadataParser {

    /**
     * Sets the buffer to big-endian, the byte order of font tables; every read or skip advances
     * the buffer's position.
     */
    public static final class BufferReader {
        public final ByteBuffer buffer;

        public BufferReader(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        public final long readUnsignedInt() throws IOException {
            // Masking turns the signed int into its unsigned value: bytes FF FF FF FF read as
            // 4294967295 rather than -1.
            return ((long) this.buffer.getInt()) & 0xffffffffL;
        }

        public final void skip(int i) throws IOException {
            ByteBuffer byteBuffer = this.buffer;
            byteBuffer.position(byteBuffer.position() + i);
        }
    }

    public static FontMetadata parse(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        BufferReader bufferReader = new BufferReader(duplicate);
        bufferReader.skip(4);
        // The table count is an unsigned 16-bit value; more than 100 tables is rejected with
        // IOException.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount <= 100) {
            bufferReader.skip(6);
            int entryIndex = 0;
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    // Running out of records leaves -1 as the not-found marker, which leads to the
                    // IOException below.
                    metaOffset = -1;
                    break;
                }
                // Each table record is 16 bytes: tag, a skipped field, the table offset, and
                // another skipped field.
                int tag = bufferReader.buffer.getInt();
                bufferReader.skip(4);
                metaOffset = bufferReader.readUnsignedInt();
                bufferReader.skip(4);
                // table tag "meta"
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1) {
                // Table offsets count from the start of the file, so the skip is the distance from
                // the current position.
                bufferReader.skip((int) (metaOffset - ((long) duplicate.position())));
                bufferReader.skip(12);
                // Twelve header bytes come before the data-map count, and each map that follows is
                // 12 bytes: tag, offset and length.
                long entryCount = bufferReader.readUnsignedInt();
                while (true) {
                    long index = (long) entryIndex;
                    if (index >= entryCount) {
                        break;
                    }
                    int entryTag = bufferReader.buffer.getInt();
                    long entryOffset = bufferReader.readUnsignedInt();
                    long unused = bufferReader.readUnsignedInt();
                    // metadata tags "Emji" and "emji"
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        // Map offsets are relative to the meta table, hence metaOffset is added.
                        duplicate.position((int) (entryOffset + metaOffset));
                        FontMetadata metadata = new FontMetadata();
                        // The payload is little-endian; the root offset is read without moving the
                        // position and is counted from that position.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int rootOffset = duplicate.getInt(duplicate.position());
                        metadata.init(duplicate.position() + rootOffset, duplicate);
                        return metadata;
                    }
                    entryIndex++;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
