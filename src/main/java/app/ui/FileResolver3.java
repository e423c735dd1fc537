/*
 * Contract that returns the File to use for a given media file type.
 */
package app.ui;

import java.io.File;

public interface FileResolver3 {
    File resolveFile(MediaFileType type);
}
