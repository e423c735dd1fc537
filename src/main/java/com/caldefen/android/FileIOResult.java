/*
 * Bundles a task's outcome: the last exception seen, or null, and the loaded entries, which are
 * null after a rejection.
 */
package com.caldefen.android;

import java.util.List;

public final class FileIOResult {
    public final Exception error;
    public final List<FileEntry> files;

    public FileIOResult(Exception error, List<FileEntry> files) {
        this.error = error;
        this.files = files;
    }

    private static long[] keys = new long[]{2023834515L, 824338114L, 234786954L, 1321213107L, 683581450L, 652429577L};
}
