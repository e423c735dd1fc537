/*
 * Derives a stable per-installation identifier as a name-based UUID string. It uses the platform's
 * secure android id when that looks valid, and otherwise a random UUID kept in a file under the
 * app's files directory. The file-backed value is created once, read back and cached in a static
 * field under a lock on the store singleton, so later calls in the same process skip the disk. The
 * result is UUID.nameUUIDFromBytes of the source string, so the same source always yields the same
 * id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * Helper class to retrieve or generate a "reasonably unique" identifier for each installation.
 */
public final class InstallationIdProvider {

    /**
     * Returns the unique ID for the current user+installation.
     */
    public static final String getInstallationId(Context context) {
        // Build.SERIAL is read but not used for the id
        try {
            String serial = Build.SERIAL;
        } catch (NoSuchFieldError e) {
        }
        String fileId = null;
        ContentResolver resolver = context != null ? context.getContentResolver() : null;
        String id = Settings.Secure.getString(resolver, "android_id");
        // an android id made only of zeros and dashes counts as missing
        if (TextUtils.isEmpty(id) || Intrinsics.areEqual("9774d56d682e549c", id)
                || TextUtils.isEmpty(id.replace('0', ' ').replace('-', ' ').trim())
                || id.length() != 16) {
            // The android id is also rejected when it equals the fixed literal above or is not
            // exactly 16 characters long. If it is rejected and context is null, fileId stays null
            // and checkNotNull below throws.
            if (context != null) {
                // Locking on the store singleton keeps two threads from both creating the file or
                // both setting the cache.
                synchronized (InstallationFileStore.INSTANCE) {
                    if (InstallationFileStore.cachedId == null) {
                        File file = new File(context.getFilesDir(), "INSTALLATION");
                        String storedId;
                        try {
                            if (!file.exists()) {
                                InstallationFileStore.writeFile(file);
                            }
                            storedId = InstallationFileStore.readFile(file);
                        } catch (Exception e) {
                            // Any I/O failure is wrapped in a RuntimeException. cachedId stays
                            // null, so the next call tries again.
                            throw new RuntimeException(e);
                        }
                        InstallationFileStore.cachedId = storedId;
                    }
                    fileId = InstallationFileStore.cachedId;
                }
            }
            id = fileId;
        }
        Intrinsics.checkNotNull(id);
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // nameUUIDFromBytes builds an MD5-based version 3 UUID, so the returned string is always
        // 36 characters in the 8-4-4-4-12 form.
        UUID uuid = UUID.nameUUIDFromBytes(bytes);
        String installationId = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(installationId, "toString(...)");
        return installationId;
    }

    /**
     * Installation id storage in a file in the application's files directory.
     */
    public static final class InstallationFileStore {
        public static final InstallationFileStore INSTANCE = new InstallationFileStore();
        public static String cachedId;

        public static String readFile(File file) throws IOException {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            String content;
            try {
                // Reads the whole file in one buffer whose size is the file length cast to int.
                // The text is not trimmed, so stray whitespace would change the derived id.
                byte[] bytes = new byte[(int) raf.length()];
                raf.readFully(bytes);
                raf.close();
                content = new String(bytes, Charsets.UTF_8);
            } catch (Throwable e) {
                try {
                    // The original exception is rethrown after closeFinally closes the file. A
                    // failure during close is attached to it rather than replacing it.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(raf, e);
                }
            }
            CloseableKt.closeFinally(raf, null);
            return content;
        }

        public static void writeFile(File file) throws IOException {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // A fresh random UUID is written as UTF-8 with no trailing newline, so readFile
                // gets back exactly those 36 characters.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                byte[] bytes = uuid.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                out.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(out, e);
                }
            }
            CloseableKt.closeFinally(out, null);
        }
    }
}
