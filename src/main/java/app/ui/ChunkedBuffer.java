/*
 * Holds byte-array chunks in a list and returns one by its position; getChunk simply calls
 * readBlock.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;

public final class ChunkedBuffer {

    public final ArrayList chunks = new ArrayList();

    public long totalLength = 0;

    public final byte[] readBlock(long address) throws IOException {

        // The address is used directly as the list index.
        long index = address - 0;

        // Indexes above the int range would wrap in the cast below, so they raise IOException
        // instead. Negative indexes pass this check and fail inside ArrayList.get.
        if (index > 0x7FFFFFFF) {

            throw new IOException("Cache addressing limit exceeded!");
        }

        return (byte[]) (chunks).get((int) index);
    }

    /** The chunk at the given index (the BitWriter's name for readBlock). */
    public final byte[] getChunk(long index) throws IOException {
        return readBlock(index);
    }
}
