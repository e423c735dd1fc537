/*
 * Reads one emoji entry out of a FlatBuffers-style metadata table. The entry's index selects a
 * sub-table from a vector in the shared metadata. The vector inside that sub-table is read as
 * 4-byte ints and printed as codepoints. A per-thread TableHolder is reused, so each read first
 * re-points it through getMetadataBuffer. A result is valid only until the same thread's next
 * lookup moves the holder.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class EmojiCodepointInfo {
    /**
     * One holder per thread, so lookups on different threads never overwrite each other's
     * position.
     */
    public static final ThreadLocal<TableHolder> threadLocalBuffer = new ThreadLocal<>();
    public volatile int cacheIndex = 0;
    public final androidx.emoji2.text.h metadata;
    public final int index;

    public EmojiCodepointInfo(androidx.emoji2.text.h metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Precondition: 0 <= i < getCodepointCount(); no bounds check is made here.
     */
    public final int codepointAt(int i) {
        FlatTable metadataBuffer = getMetadataBuffer();
        int __offset = metadataBuffer.offset(16);
        // A zero offset means the field is absent from the table, in which case 0 is returned
        // without reading.
        if (__offset != 0) {
            ByteBuffer buffer = metadataBuffer.buffer;
            int vectorOffset = __offset + metadataBuffer.position;
            // Vector data starts after its 4-byte length
            return buffer.getInt((i * 4) + (buffer.getInt(vectorOffset) + vectorOffset + 4));
        }
        return 0;
    }

    public final int getCodepointCount() {
        FlatTable metadataBuffer = getMetadataBuffer();
        int __offset = metadataBuffer.offset(16);
        if (__offset != 0) {
            int vectorOffset = __offset + metadataBuffer.position;
            // The stored int is an offset relative to its own position, so adding vectorOffset
            // gives the vector's absolute start, whose first int is the element count. For
            // example, a stored 12 at position 40 puts the vector at 52.
            int vectorStart = metadataBuffer.buffer.getInt(vectorOffset) + vectorOffset;
            return metadataBuffer.buffer.getInt(vectorStart);
        }
        return 0;
    }

    public final TableHolder getMetadataBuffer() {
        ThreadLocal<TableHolder> threadLocal = threadLocalBuffer;
        TableHolder tableHolder = threadLocal.get();
        // Created on a thread's first lookup and kept for that thread's lifetime.
        if (tableHolder == null) {
            tableHolder = new TableHolder();
            threadLocal.set(tableHolder);
        }
        FlatTable table = this.metadata.a;
        int __offset = table.offset(6);
        // When the metadata has no item vector, the holder is returned with the position left by
        // the previous lookup.
        if (__offset != 0) {
            // Point the holder at this item's table inside the metadata vector
            int vectorOffset = __offset + table.position;
            int vectorStart = table.buffer.getInt(vectorOffset) + vectorOffset + 4;
            // Each vector element is a 4-byte relative offset, so the item's slot lies index*4
            // bytes past the vector start; index 3 reads the slot 12 bytes in.
            int itemOffset = (this.index * 4) + vectorStart;
            tableHolder.reset(table.buffer.getInt(itemOffset) + itemOffset, table.buffer);
        }
        return tableHolder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable metadataBuffer = getMetadataBuffer();
        // The id comes from a different field of the same table and is printed in hex, or as 0
        // when the field is absent.
        int __offset = metadataBuffer.offset(4);
        sb.append(Integer.toHexString(__offset != 0 ? metadataBuffer.buffer.getInt(__offset + metadataBuffer.position) : 0));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        // Each codepoint is printed in hex followed by a space.
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
