/*
 * Writes a batch of byte entries into the app's private files directory as a background task and
 * reports the outcome to a listener. compute hands its parameters to writeFiles, which writes each
 * entry to a file named after it. writeFiles then sends a FileIOResult to the listener and also
 * returns it; the result carries the last write error and the entries written successfully. If the
 * task is refused for execution, onRejected reports the rejection instead, with a null written
 * list.
 */
package com.caldefen.android;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class FileWriteTask extends BackgroundTask {

	private static long[] constants;

    static {
        long[] lArray = new long[4];
        lArray[0] = 953865668L;
        lArray[1] = 2096646174L;
        lArray[2] = 1361487374L;
        lArray[3] = 1001129122L;
        constants = lArray;
    }

    private final Context context;
    private final FileIOListener listener;

    public FileWriteTask(Context context, FileIOListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object compute(Object... params) {
        // The cast needs params to be a FileEntry array at runtime. An array created as a plain
        // Object[] throws ClassCastException here.
        return writeFiles((FileEntry[]) params);
    }

    private FileIOResult writeFiles(FileEntry... entries) {
        ArrayList<FileEntry> writtenFiles = new ArrayList<FileEntry>();
        IOException error = null;
        for (int index = (int)constants[0] ^ 0x38dad5c4, n = entries.length; index < n; index++) {
            FileEntry entry = entries[index];
            // An existing file with the same name is replaced, because FileOutputStream opens
            // without append.
            File file = new File(context.getFilesDir(), entry.name);

            // a failed write is remembered and the remaining entries are still written
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(entry.data);
                out.flush();
                writtenFiles.add(entry);
            } catch (IOException e) {
                // Only the latest failure is kept, since each new IOException overwrites the
                // previous one. The failed entry is left out of writtenFiles.
                error = e;
            }

        }

        FileIOResult result = new FileIOResult(error, writtenFiles);
        // The listener runs on the same thread as compute, before the result is returned.
        listener.onFileIOTaskComplete(result);

        return result;
    }

    @Override
    public final void onRejected(RejectedExecutionException e) {
        listener.onFileIOTaskComplete(new FileIOResult(e, null));
    }
}
