/*
 * Contract for reading a file into a list of byte-array chunks.
 */
package app.ui;

import java.io.File;
import java.util.List;

public interface FileChunkReader {
    List<byte[]> readChunks(File file);
}
