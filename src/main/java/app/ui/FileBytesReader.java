/*
 * Contract that returns the bytes read from a given file.
 */
package app.ui;

import java.io.File;

public interface FileBytesReader {
    byte[] readBytes(File file);
}
