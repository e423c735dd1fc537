package app.ui;

import java.io.File;

/**
 * Lets a processor say whether it accepts a file and map that file to a target file.
 */
public interface FileProcessor2 {
    boolean accepts(File file);

    File getTargetFile(File file);
}
