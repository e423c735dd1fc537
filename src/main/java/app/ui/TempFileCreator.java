package app.ui;

import android.content.Context;

import java.io.File;
import java.util.UUID;

import app.ui.mb8;

public final class TempFileCreator implements TempFileFactory {
    public final Context context;

    public TempFileCreator(Context context) {
        mb8.f(context, "context");
        this.context = context;
    }

    @Override
    public final File createTempFile(MediaFileType fileType) {
        mb8.f(fileType, "fileType");
        try {
            return File.createTempFile(UUID.randomUUID() + "_", fileType.getExt(), this.context.getExternalFilesDir(fileType.getFolder()));
        } catch (Exception unused) {
            return null;
        }
    }
}
