/*
 * Keeps a context and offers a recursive count of the bytes in a file or directory tree.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public final Context context;

    public StorageUtils(Context context) {
        this.context = context;
    }

    public static long computeSize(File file) {
        // A plain file gives its length; a directory sums its children recursively, e.g. a folder
        // holding 10- and 20-byte files gives 30.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long size = 0;
        // listFiles gives null on an I/O error, so such a directory counts as 0.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                size += computeSize(files[i]);
            }
        }
        return size;
    }
}
