/*
 * Keeps files in the app's private files directory in step with bundled assets of the same name.
 * processFile runs processFileInternal through a ThreadCompletion, waits on its latch, then
 * rethrows any VGException the task stored in a one-element array. A missing file, or a selected
 * file whose asset copy wins the version check, is handed to an AssetCopyTask. Otherwise the
 * existing file goes to an InternalFileLoadTask, and both tasks receive the caller's listener.
 * Helpers read version headers and whole contents from both copies, delete files by name, and
 * check free space on the data directory.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import app.ui.BitMixer;
import app.ui.StringBuilders;

/**
 * Holds only the Context, and every file, asset and directory lookup goes through it, so instances
 * keep no other state between calls.
 */
public final class FileIntegrityChecker {
    public final Context context;

    /**
     * Decodes an obfuscated string literal.
     */
    public static String decode(String encoded) {
        // Each input character produces exactly one output character, computed from that character
        // and the fixed key alone, so no character's result depends on its neighbours.
        StringBuilder sb = new StringBuilder();
        final int key = 583;

        for (int idx = 0; idx < encoded.length(); idx++) {
            char c = encoded.charAt(idx);

            sb.append((char) BitMixer.mix(c + key + 1, ~c | ~key, key + c, key + c + 1 + (~key | ~c)));
        }

        return sb.toString();
    }

    public FileIntegrityChecker(Context context) {
        this.context = context;
    }

    /**
     * Reads the version header from the copy in internal storage; an IOException, such as the file
     * being absent, leaves the default value from the first line as the result.
     */
    private String readFileVersion(String fileName) {
        String version = decode("");
        InputStream inputStream = null;
        try {
            inputStream = this.context.openFileInput(fileName);
            // Only the first 12 bytes are read; a short read leaves the rest of the array zero,
            // and formatVersion still receives all 12 bytes.
            byte[] versionBytes = new byte[12];
            inputStream.read(versionBytes);

            // formatVersion can throw BufferUnderflowException, which is unchecked and not caught
            // here, so it reaches the caller.
            version = formatVersion(versionBytes);
        } catch (IOException e) {

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
        return version;
    }

    /**
     * Same as readFileVersion, but the header comes from the bundled asset through the
     * AssetManager rather than from the files directory.
     */
    private String readAssetVersion(String assetName) {
        String version = decode("");
        InputStream inputStream = null;
        try {
            AssetManager assetManager = this.context.getAssets();
            inputStream = assetManager.open(assetName);
            byte[] versionBytes = new byte[12];
            inputStream.read(versionBytes);
            version = formatVersion(versionBytes);
        } catch (IOException e) {

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
        return version;
    }

    /**
     * Reads the whole internal file and wraps it in a ResponseFrame, from which checkAndUpdate
     * takes version and body; any IOException is rethrown as a VGException.
     */
    private ResponseFrame readFileInfo(String fileName) throws VGException {
        InputStream fis = null;
        try {
            fis = this.context.openFileInput(fileName);
            byte[] fileInfo = readAll(fis);
            ResponseFrame frame = new ResponseFrame(fileInfo);
            fis.close();
            return frame;
        } catch (IOException e) {
            throw new VGException(e);
        } finally {
            // The finally block closes the stream on the failure paths, where the close inside try
            // was never reached.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Asset counterpart of readFileInfo; a missing asset surfaces as a VGException wrapping the
     * IOException from open.
     */
    private ResponseFrame readAssetInfo(String assetName) throws VGException {
        AssetManager assets = this.context.getAssets();
        InputStream is = null;
        try {
            is = assets.open(assetName);
            byte[] assetInfo = readAll(is);
            ResponseFrame frame = new ResponseFrame(assetInfo);
            is.close();
            return frame;
        } catch (IOException e) {
            throw new VGException(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * This method will determine if the file should be updated using the version
     * number and any changes to the body of the file.
     */
    private boolean checkAndUpdate(String assetName, FileIOListener listener) throws VGException {
        boolean copyOccurred = false;
        try {
            // The internal file is read first, so if it is missing the asset is never opened and
            // the VGException handler below is reached.
            ResponseFrame fileInfo = readFileInfo(assetName);
            ResponseFrame assetInfo = readAssetInfo(assetName);
            String fileVersion = fileInfo.version;
            new StringBuilder(decode("\u0203\u0222\u0231\u022e\u0224\u0222\u0267\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222\u0267\u0231\u0222\u0235\u0234\u022e\u0228\u0229\u027d\u0267"));
            String assetVersion = assetInfo.version;
            new StringBuilder(decode("\u0202\u022a\u0225\u0222\u0223\u0267\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222\u0267\u0231\u0222\u0235\u0234\u022e\u0228\u0229\u027d\u0267"));
            // A copy is made only when the asset version is equal to or newer than the file's and
            // the bodies differ; an older asset never replaces the file.
            if (VersionComparator.compareVersions(assetVersion, fileVersion) >= 0) {
                // Arrays.equals compares contents element by element, so two separately read
                // arrays with the same bytes count as equal.
                if (Arrays.equals(fileInfo.body, assetInfo.body)) {
                    // do nothing
                } else {
                    copyOccurred = true;
                    new AssetCopyTask(this.context, listener).submit(new String[]{
                            assetName});
                }
            }
        } catch (VGException e) {
            e.getMessage();
            StringBuilder stringBuilder = new StringBuilder(decode("\u022b\u0228\u0226\u0223\u0267\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222\u0267\u0222\u0235\u0235\u0228\u0235\u0267\u0211\u0200\u0202\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u0267\u026f"));
            stringBuilder.append(e.getMessage()).append(decode("\u026e"));
            DatabaseHandler database = CacheHolder.database;
        } catch (Exception e) {
            e.getMessage();
            // Other exceptions are swallowed when they carry a message; only a message-less
            // exception raised while less than 10 MB is free is rethrown. hasEnoughStorage is
            // called only when the message is null, because of short-circuit evaluation.
            if (e.getMessage() != null || hasEnoughStorage()) {
                StringBuilder stringBuilder = new StringBuilder(decode("\u022b\u0228\u0226\u0223\u0267\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222\u0267\u0222\u0235\u0235\u0228\u0235\u0267\u0222\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u0267\u026f"));
                stringBuilder.append(e.getMessage()).append(decode("\u026e"));
                DatabaseHandler database = CacheHolder.database;
            } else {
                throw new VGException(e);
            }
        }
        return copyOccurred;
    }

    /**
     * This method will return if the file need to be updated.
     */
    private boolean checkAssetUpdate(String assetName, FileIOListener listener) throws VGException {
        boolean copyOccurred = false;

        try {
            String str = readFileVersion(assetName);
            new StringBuilder(decode("\u0203\u0222\u0231\u022e\u0224\u0222\u0267\u0221\u022e\u0235\u022a\u0230\u0226\u0235\u0222\u0267\u0231\u0222\u0235\u0234\u022e\u0228\u0229\u027d\u0267"));

            String version = readAssetVersion(assetName);
            new StringBuilder(decode("\u0202\u022a\u0225\u0222\u0223\u0267\u0221\u022e\u0235\u022a\u0230\u0226\u0235\u0222\u0267\u0231\u0222\u0235\u0234\u022e\u0228\u0229\u027d\u0267"));

            if (VersionComparator.compareVersions(version, str) > 0) {
                copyOccurred = true;
                new AssetCopyTask(this.context, listener).submit(new String[]{
                        assetName});
            }
        } catch (Exception e) {
            if (e.getMessage() != null || hasEnoughStorage()) {
                StringBuilder stringBuilder = new StringBuilder(decode("\u022b\u0228\u0226\u0223\u0267\u0221\u022e\u0235\u022a\u0230\u0226\u0235\u0222\u0267\u0222\u0235\u0235\u0228\u0235\u0267\u0224\u0226\u0232\u0234\u0222\u0223\u0267\u026f"));
                stringBuilder.append(e.getMessage()).append(decode("\u026e"));
                DatabaseHandler database = CacheHolder.database;
            } else {
                throw new VGException(e);
            }
        }
        return copyOccurred;
    }

    /**
     * Formats the first four bytes of the decoded version data.
     */
    private static String formatVersion(byte[] versionBytes) {
        // Each get() below consumes one byte, so the decoded data must hold at least four bytes or
        // BufferUnderflowException is thrown.
        ByteBuffer buffer = ByteBuffer.wrap(CryptoUtil.decodeBase64(versionBytes));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Masking with 0xFF prints bytes as 0 to 255 rather than signed values, so decoded bytes
        // 1, 2, 0 and 0xFF become four numbers 1, 2, 0 and 255 joined by the decoded separator.
        return (buffer.get() & 0xFF)
                + decode("\u0269")
                + (buffer.get() & 0xFF)
                + decode("\u0269")
                + (buffer.get() & 0xFF)
                + decode("\u0269")
                + (buffer.get() & 0xFF);
    }

    /**
     * Reads the content of an InputStream and returns it as a byte array.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        // Copies in 1024-byte chunks until read returns -1, writing only the count actually read
        // so a short final chunk adds no stale bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int read; (read = in.read(buffer, 0, 1024)) != -1; ) {
            bos.write(buffer, 0, read);
        }
        bos.flush();
        return bos.toByteArray();
    }

    /**
     * Checks whether the data directory has at least 10 MB of free space.
     */
    public static boolean hasEnoughStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // getAvailableBlocksLong counts only the blocks open to applications, and multiplying by
        // the block size gives bytes.
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long availableBytes = availableBlocks * blockSize;

        new StringBuilder(decode("\u0206\u0231\u0226\u022e\u022b\u0226\u0225\u022b\u0222\u0267\u020e\u0229\u0233\u0222\u0235\u0229\u0226\u022b\u0267\u020a\u0222\u022a\u0228\u0235\u023e\u0267\u0214\u022e\u023d\u0222\u027d\u0267")).append(availableBytes);
        DatabaseHandler database = CacheHolder.database;
        // The threshold is 10 * 1024 * 1024 bytes; for example 2,000 free blocks of 4,096 bytes
        // give 8,192,000 bytes, which is below it, so the result is false.
        if (availableBytes < 10485760L) {
            decode("\u0202\u0209\u0208\u0214\u0217\u0204\u0267\u026f\u0209\u0228\u0267\u0234\u0237\u0226\u0224\u0222\u0267\u022b\u0222\u0221\u0233\u0267\u0228\u0229\u0267\u0223\u0222\u0231\u022e\u0224\u0222\u026e");
            DatabaseHandler handler = CacheHolder.database;
            return false;
        }
        return true;
    }

    /**
     * Deletes files in the files directory that match a fixed set of names.
     */
    public final boolean deleteStaleFiles() {
        boolean deleted = true;
        File dataDir = new File(StringBuilders.of(this.context.getFilesDir().getAbsolutePath()).append(File.separator).toString());
        // listFiles returns null when the path is not a readable directory, in which case nothing
        // is deleted and the result stays true.
        File[] files = dataDir.listFiles();
        if (files != null) {
            for (final File file : files) {
                String fileName = file.getName();
                // All names are compared case-insensitively except the startsWith test, which is
                // case-sensitive and also matches any longer name with that prefix.
                if (fileName.equalsIgnoreCase(decode("\u0233\u0235\u0232\u0234\u0233\u0269\u0231\u0228\u0234")) ||
                        fileName.equalsIgnoreCase(decode("\u0233\u0235\u0232\u0234\u0233\u0269\u022c\u0222\u023e")) ||
                        fileName.startsWith(decode("\u0233\u0226\u022b\u022c\u0218")) ||
                        fileName.equalsIgnoreCase(decode("\u0233\u0226\u022b\u022c\u0269\u0231\u0228\u0234")) ||
                        fileName.equalsIgnoreCase(decode("\u0231\u0228\u0234\u0218\u0274\u027e\u0221\u0224")) ||
                        fileName.equalsIgnoreCase(decode("\u0214\u022e\u0220\u0229\u0222\u0235\u0203\u0226\u0233\u0226\u0234\u0233\u0228\u0235\u0222"))) {
                    try {
                        if (file.exists()) {
                            // The flag is cleared by any failed deletion, so the result
                            // reflects all of the deletions attempted.
                            if (!file.delete()) {
                                deleted = false;
                            }
                        }
                    } catch (SecurityException e) {
                        // A SecurityException marks the result false but does not stop the loop,
                        // so later matching files are still tried.
                        deleted = false;
                        new StringBuilder(decode("\u0202\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u0267\u0233\u022f\u0235\u0228\u0230\u0229\u0267\u0230\u022f\u022e\u022b\u0222\u0267\u0233\u0235\u023e\u022e\u0229\u0220\u0267\u0233\u0228\u0267\u0224\u022b\u0222\u0226\u0229\u0267\u0211\u026a\u0208\u0214\u0269\u0267\u0202\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u027d\u0267")).append(e);
                        String tag = CacheHolder.tag;
                    }
                }
            }
        }
        return deleted;
    }

    /**
     * Deletes a file from the app's files directory and returns whether it was deleted.
     */
    public final boolean deleteFile(String filename) {
        // The result is false when the file does not exist, when delete fails or when a
        // SecurityException is thrown; only a successful delete returns true.
        File file = new File(this.context.getFilesDir() + File.separator + filename);
        boolean deleted = false;
        try {
            if (file.exists()) {
                deleted = file.delete();
                new StringBuilder(decode("\u0203\u0222\u022b\u0222\u0233\u0222\u0223\u0267")).append(filename).append(decode("\u027d\u0267")).append(deleted);
                String tag = CacheHolder.tag;
            }
        } catch (SecurityException e) {
            new StringBuilder(decode("\u0202\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u0267\u0233\u022f\u0235\u0228\u0230\u0229\u0267\u0230\u022f\u022e\u022b\u0222\u0267\u0233\u0235\u023e\u022e\u0229\u0220\u0267\u0233\u0228\u0267\u0224\u022b\u0222\u0226\u0229\u0232\u0237\u0267")).append(filename).append(decode("\u0267\u0221\u022e\u022b\u0222\u0269\u0267\u0202\u023f\u0224\u0222\u0237\u0233\u022e\u0228\u0229\u027d\u0267")).append(e);
            String tag = CacheHolder.tag;
        }
        return deleted;
    }

    public final void processFile(String filename, FileIOListener listener) throws VGException {
        // The exception slot is an array because a lambda can only capture effectively final
        // locals; the task writes into the shared slot and this method reads it after the wait.
        VGException[] holder = new VGException[1];
        holder[0] = null;
        VGException[] pe = holder;

        ThreadCompletion completion = new ThreadCompletion();

        completion.execute(() -> {
            processFileInternal(filename, listener, completion, pe);
        });

        // If ThreadCompletion provides no latch, the method does not wait and checks the slot
        // straight away.
        CountDownLatch latch = completion.latch;
        if (latch != null) {
            try {
                // An interrupt restores the interrupt flag and is reported as a VGException.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                throw new VGException(e);
            }
        }

        // Propagate an exception raised by the task.
        if (pe[0] != null) {
            throw pe[0];
        }

    }

    /**
     * Every path ends in completion.complete(), and failures are reported only through pe[0], so
     * processFile's wait ends and it can rethrow after the task finishes.
     */
    private void processFileInternal(String filename, FileIOListener listener, ThreadCompletion completion, VGException[] pe) {
        boolean copyOccurred = false;

        try {
            File file = new File(this.context.getFilesDir() + File.separator + filename);
            // A missing file is always copied from the asset with no version check, and no load
            // task is submitted on this path.
            if (!file.exists()) {
                decode("\u0267\u0223\u0228\u0222\u0234\u0267\u0229\u0228\u0233\u0267\u0222\u023f\u022e\u0234\u0233\u026b\u0267\u0234\u0226\u0231\u022e\u0229\u0220\u0267\u0222\u022a\u0225\u0222\u0223\u0267\u0233\u0228\u0267\u0223\u0222\u0231\u022e\u0224\u0222");
                if (filename.equals(decode("\u0237\u0235\u0228\u0221\u022e\u022b\u0222"))) {
                    // The result of needsRefresh is ignored here; the copy is submitted whether it
                    // returns true or false.
                    Utility.needsRefresh(this.context);
                }

                new AssetCopyTask(this.context, listener).submit(new String[]{
                        filename});
            } else {
                // Only specific names get version checks; for any other name copyOccurred stays
                // false unless the refresh check below sets it, and the file is loaded as it is.
                if (decode("\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222").equals(filename) || decode("\u0234\u022e\u0220\u0229\u0226\u0233\u0232\u0235\u0222\u0269\u0231\u022c\u023e").equals(filename)) {
                    copyOccurred = checkAndUpdate(filename, listener);
                }

                if (decode("\u0221\u022e\u0235\u022a\u0230\u0226\u0235\u0222").equals(filename)) {
                    copyOccurred = checkAssetUpdate(filename, listener);
                }

                String str = decode("\u0237\u0235\u0228\u0221\u022e\u022b\u0222");
                // The name test comes first, so needsRefresh is called only for the matching name
                // and a true result forces a copy.
                if (str.equals(filename) && Utility.needsRefresh(this.context)) {
                    copyOccurred = true;
                    new AssetCopyTask(this.context, listener).submit(new String[]{
                            filename});
                }

                decode("\u0267\u0230\u022e\u022b\u022b\u0267\u0229\u0222\u0222\u0223\u0267\u0233\u0228\u0267\u0235\u0222\u0226\u0223\u0267\u0221\u0235\u0228\u022a\u0267\u0226\u0234\u0234\u0222\u0233\u0234\u0267");

                // Loading and copying are alternatives: the existing file is loaded only when no
                // copy task was submitted for it in this call.
                if (!copyOccurred) {
                    new InternalFileLoadTask(this.context, listener).submit(new String[]{
                            filename});
                }
            }

            // complete() is reached here on the success path. When an exception is caught, pe[0]
            // is set and complete() is called there.
            completion.complete();
        } catch (Exception e) {
            // Every exception, including a VGException from the checks, is wrapped in a new
            // VGException before processFile rethrows it.
            pe[0] = new VGException(e);
            completion.complete();
        }
    }
}
