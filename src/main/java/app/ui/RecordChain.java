/*
 * Singly linked chain of named byte records, starting at this node. calculateSize and writeTo both
 * follow next to the end and pass each name to stringTable.F in the same order.
 */
package app.ui;

import app.ui.px1;
import app.ui.v31;

public final class RecordChain {
    public byte[] data;
    public final String name;
    public RecordChain next;

    public RecordChain(String name) {
        this.name = name;
    }

    public final int calculateSize(px1 stringTable) {
        int size = 0;
        for (RecordChain entry = this; entry != null; entry = entry.next) {
            stringTable.F(entry.name);
            // Each record adds its data length plus 6, so records of 10 and 3 bytes give 25; a
            // node whose data is null makes this throw.
            size += entry.data.length + 6;
        }
        return size;
    }

    public final void writeTo(px1 stringTable, v31 out) {
        for (RecordChain entry = this; entry != null; entry = entry.next) {
            byte[] bytes = entry.data;
            int length = bytes.length;
            // For each record, writeTo emits F's result for the name, then the length, then the
            // bytes.
            out.i(stringTable.F(entry.name));
            out.g(length);
            out.f(0, length, bytes);
        }
    }
}
