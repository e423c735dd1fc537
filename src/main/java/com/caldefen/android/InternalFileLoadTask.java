/*
 * Reads named files from the app's private storage into memory. compute passes the names to
 * loadInternalFiles, which collects a FileEntry for each file it can open. It then delivers one
 * FileIOResult to the listener and returns it. onRejected reports an executor rejection to the
 * same listener with a null file list.
 */
package com.caldefen.android;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

final class InternalFileLoadTask extends BackgroundTask {

    private final Context context;
    private final FileIOListener listener;

    public InternalFileLoadTask(Context context, FileIOListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object compute(Object[] args) {
        return loadInternalFiles((String[]) args);
    }

    private FileIOResult loadInternalFiles(String... fileNames) {
        final ArrayList<FileEntry> output = new ArrayList<>();
        // Only IOException is caught here, and each later failure overwrites an earlier one; any
        // other exception escapes before the listener is called.
        Exception exception = null;
        for (String fileName : fileNames) {
            try (InputStream is = context.openFileInput(fileName)) {
                // Size comes from available(), and a single read fills the buffer without looping
                // until end of stream.
                byte[] fileData = new byte[is.available()];
                is.read(fileData);
                output.add(new FileEntry(fileName, fileData));
            } catch (IOException e) {
                exception = e;
            }
        }
        final FileIOResult fileIOResult = new FileIOResult(exception, output);
        listener.onFileIOTaskComplete(fileIOResult);
        return fileIOResult;
    }

    @Override
    public final void onRejected(RejectedExecutionException e) {
        final FileIOResult fileIOResult = new FileIOResult(e, null);
        listener.onFileIOTaskComplete(fileIOResult);
    }

    private static long[] keys = new long[]{828678612L, 1092120116L, 34564170L, 1757542941L, 1036988843L, 415630277L};
}
