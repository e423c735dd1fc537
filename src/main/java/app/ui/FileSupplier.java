/*
 * Hands out a File on each call to nextFile, leaving how it is chosen to the implementation.
 */
package app.ui;

import java.io.File;

public interface FileSupplier {
    File nextFile();
}
