/*
 * Callback that writes a value to a file with options and returns a boolean.
 */
package app.ui;

import java.io.File;

public interface FileWriteCallback<T> {
    boolean write(T value, File file, WriteOptions options);
}
