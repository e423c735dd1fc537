/*
 * Locates a table inside a ByteBuffer: init records the table position plus the start and length
 * of its vtable, and getVtableEntry then reads 16-bit entries from that vtable.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BufferTable {
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableStart;
    public int vtableLength;

    public BufferTable() {
        if (JsonUtils.instance == null) {
            JsonUtils.instance = new JsonUtils();
        }
    }

    public final int getVtableEntry(int offset) {
        // Offsets at or past vtableLength yield 0 instead of reading outside the vtable.
        int entry = offset < vtableLength ? this.buffer.getShort(this.vtableStart + offset) : 0;
        return entry;
    }

    public final void init(int position, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            tablePos = position;
            // The int stored at the table position is subtracted from it, e.g. position 100
            // holding 12 gives a vtable at 88, whose first short is its length.
            vtableStart = position -= this.buffer.getInt(position);
            vtableLength = this.buffer.getShort(position);
            return;
        }
        this.tablePos = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }
}
