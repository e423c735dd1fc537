/*
 * Copies one zip entry into a subfolder of a lib folder under a given directory, reusing an
 * existing copy whose size already matches. extractEntry rebuilds the lib path through
 * prepareLibDir and creates the subfolder. It then retries the copy until the written size checks
 * out, and on success it marks the holder closed and stores the target path in it.
 */
package com.component.secure;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.FieldUtils;
import app.ui.FileIoTaskListener;

final class LibraryExtractor {
    /**
     * Base directory; extractEntry gives up once it no longer exists.
     */
    private final File libDir;
    /**
     * Path of libDir's lib folder, rebuilt by each prepareLibDir call; the constructor sets it to
     * empty when that folder can't be created.
     */
    private String libPath;

    /**
     * Close errors are ignored so cleanup never changes the copy's result; Closeable.close on an
     * already closed stream has no effect, so the second close in finally is harmless.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * Returns true once subDir/fileName under lib holds the entry's full contents, and false if
     * the base folder or a subfolder is missing or can't be created, the holder has no entry, or
     * every attempt fails.
     */
    public final boolean extractEntry(String subDir, ZipEntryHolder holder, String fileName) {
        if (!this.libDir.exists()) {
            return false;
        }
        // prepareLibDir returns true only when it fails to create the lib folder.
        if (this.prepareLibDir(this.libDir)) {
            return false;
        }

        String separator = File.separator;
        String dirPath = FieldUtils.appendTwoStrings(new StringBuilder().append(this.libPath), separator, subDir);
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdir()) {
            return false;
        }

        String targetPath = FileIoTaskListener.concat(dirPath, separator, fileName);

        // Up to five extraction attempts
        for (int attempt = 0; attempt < 5; attempt++) {
            File target = new File(targetPath);
            ZipEntry entry = holder.getEntry();
            if (entry == null) {
                return false;
            }
            // A file whose length equals the entry's size is treated as already extracted and
            // reused without copying; a missing file has length 0, so it matches only an empty
            // entry.
            if (target.length() == entry.getSize()) {
                holder.markClosed();
                holder.setName(targetPath);
                return true;
            }

            ZipFile zipFile = holder.getZipFile();
            boolean extracted = false;
            try {
                // An existing file is overwritten, because FileOutputStream truncates it.
                if (target.exists() || target.createNewFile()) {
                    InputStream input = null;
                    FileOutputStream output = null;
                    try {
                        input = zipFile.getInputStream(entry);
                        output = new FileOutputStream(target);
                        byte[] buffer = new byte[4096];
                        long written = 0L;
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                            written += (long) read;
                        }
                        output.flush();
                        // sync forces the bytes to storage before the size check below.
                        output.getFD().sync();
                        // The copy counts only if the bytes written equal the file's length on
                        // disk; otherwise extracted stays false and the loop tries again.
                        if (written == target.length()) {
                            closeQuietly(input);
                            closeQuietly(output);
                            // Read and execute permissions are granted to the owner only.
                            target.setReadable(true, true);
                            target.setExecutable(true, true);
                            extracted = true;
                        }
                    } catch (IOException e) {
                        // attempt failed, retry
                    } finally {
                        closeQuietly(input);
                        closeQuietly(output);
                    }
                }
            } catch (IOException e) {
                // file could not be created, retry
            }

            if (extracted) {
                holder.markClosed();
                holder.setName(targetPath);
                return true;
            }
        }

        return false;
    }

    /**
     * Sets libPath from dir's absolute path, File.separator and "lib", and returns true only when
     * that folder is missing and mkdir fails.
     */
    private boolean prepareLibDir(File dir) {
        this.libPath = FieldUtils.appendTwoStrings(StringBuilderFactory.newStringBuilder(dir.getAbsolutePath()), File.separator, "lib");
        File libFolder = new File(this.libPath);
        if (libFolder.exists()) {
            return false;
        } else {
            return !libFolder.mkdir();
        }
    }

    /**
     * If the lib folder can't be created here, libPath is left empty, but extractEntry rebuilds it
     * before use.
     */
    public LibraryExtractor(File dir) {
        this.libDir = dir;
        if (this.prepareLibDir(dir)) {
            this.libPath = "";
        }
    }
}
