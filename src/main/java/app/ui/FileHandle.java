/*
 * Subclass of FileOperationException that passes two files and a reason unchanged to its
 * superclass.
 */
package app.ui;

import java.io.File;

public final class FileHandle extends FileOperationException {
    public FileHandle(File file, File otherFile, String reason) {
        super(file, otherFile, reason);
    }
}
