package app.ui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers that FileLocator, ProcStatReader and the home screen's asset download call.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Creates the directory, with any missing parents, unless it is there already. */
    public static void ensureDirectory(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /** The path relative to the directory (Kotlin's File.resolve): a rooted path is kept as it is. */
    public static File resolve(File dir, String relative) {
        File child = new File(relative);
        return child.isAbsolute() ? child : new File(dir, relative);
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    public static boolean canRead(File file) {
        return file.canRead();
    }

    /** The whole file as UTF-8 text, or null when it cannot be read. */
    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
