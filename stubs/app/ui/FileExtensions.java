package app.ui;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stands for Kotlin's kotlin.io.FilesKt (kotlin-stdlib): extension is File.extension, the part of
 * the file name after its last '.' (empty when there is none). Hands on to the library's own.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
