/*
 * Copies named files from the app's bundled assets into its private files directory and reads each
 * copy back into memory. compute receives the file names, and loadAssets copies them one by one,
 * collecting a FileEntry for each success. It then hands a single FileIOResult to the
 * FileIOListener and returns it. When the executor refuses the task, onRejected reports the
 * rejection through the same listener.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.ui.BitMixer;

final class AssetCopyTask extends BackgroundTask {

    private final Context context;
    private final FileIOListener listener;

    public AssetCopyTask(Context context, FileIOListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object compute(Object[] args) {
        // The arguments must be a String array; any other array type fails the cast with
        // ClassCastException.
        return loadAssets((String[]) args);
    }

    private FileIOResult loadAssets(String... fileNames) {
        final ArrayList<FileEntry> output = new ArrayList<>();
        AssetManager assetManager = context.getAssets();
        // Holds only the most recent failure, since each catch overwrites it; files that failed
        // are simply absent from output.
        Exception exception = null;
        for (String fileName : fileNames) {
            // Resources open left to right, so the destination file is created or truncated before
            // the reader opens it, and all three close in reverse order.
            try (InputStream is = assetManager.open(fileName); OutputStream os = new FileOutputStream(new File(context.getFilesDir(), fileName));
                 InputStream fis = new FileInputStream(new File(context.getFilesDir(), fileName))) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = is.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                os.flush();
                // The buffer is sized from available() and filled by a single read call, with no
                // loop until end of stream.
                byte[] fileData = new byte[fis.available()];
                fis.read(fileData);
                output.add(new FileEntry(fileName, fileData));
            } catch (IOException e) {
                exception = e;
                new StringBuilder(decode(""));
            } catch (Exception e) {
                exception = e;
            }
        }
        final FileIOResult fileIOResult = new FileIOResult(exception, output);
        listener.onFileIOTaskComplete(fileIOResult);
        return fileIOResult;
    }

    @Override
    public final void onRejected(RejectedExecutionException e) {
        // A rejected task reports its exception with a null file list, so listeners must check
        // error before files.
        final FileIOResult fileIOResult = new FileIOResult(e, null);
        listener.onFileIOTaskComplete(fileIOResult);
    }

    private static long[] keys = new long[]{
            834954712L,
            1193034644L,
            2084191637L,
            2095595186L
    };

    // Decodes an obfuscated string constant.
    public static String decode(final String dataString) {
        final StringBuilder sb = new StringBuilder();
        for (int index = (int) keys[0] ^ 0x31c465d8; index < dataString.length(); index += (int) keys[1] ^ 0x471c4395) {
            char ch = dataString.charAt(index);
            long j0 = keys[2];
            long j1 = keys[1];
            int notCh = ~ch;
            sb.append((char) (BitMixer.mix(
                    ch + ((int) j0 ^ 0x7c3add4d) + ((int) j1 ^ 0x471c4395),
                    ~((int) j0 ^ 0x7c3add4d) | notCh,
                    ((int) j0 ^ 0x7c3add4d) + ch,
                    ((int) j0 ^ 0x7c3add4d) + ch + ((int) j1 ^ 0x471c4395) + (~((int) j0 ^ 0x7c3add4d) | notCh)
            ) ^ index % ((int) keys[3] ^ 0x7ce8c14d)));
        }
        return sb.toString();
    }
}
