/*
 * Creates a new, uniquely named temporary file for a media type inside that type's folder under
 * the app's external files directory, returning null when creation fails.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;
import java.util.UUID;


public final class TempFileCreator implements FileResolver3 {
    public final Context context;

    public TempFileCreator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final File resolveFile(MediaFileType fileType) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        try {
            // The random UUID prefix keeps names unique. If getExternalFilesDir returns null,
            // createTempFile falls back to the default temporary directory.
            return File.createTempFile(UUID.randomUUID() + "_", fileType.getExt(), this.context.getExternalFilesDir(fileType.getFolder()));
        } catch (Exception unused) {
            return null;
        }
    }
}
