package app.ui;

import android.content.Context;
import android.net.Uri;

/**
 * A camera's capture handler: it takes one picture at a time (isCapturing), and RotateAndSaveCallback
 * saves each captured bitmap as fileName + ".jpeg" and tells savedImageListener the file's Uri.
 * Where closeOnComplete is set, the handler is closed after each capture; closing (releasing the
 * camera) is the concrete handler's job.
 */
public abstract class CameraCaptureHandler {
    public final Context context;
    public final String fileName;
    public LensPosition lensPosition;
    public final SavedImageListener savedImageListener;
    public final boolean closeOnComplete;
    public boolean isCapturing;

    protected CameraCaptureHandler(Context context, String fileName, LensPosition lensPosition,
            SavedImageListener savedImageListener, boolean closeOnComplete) {
        this.context = context;
        this.fileName = fileName;
        this.lensPosition = lensPosition;
        this.savedImageListener = savedImageListener;
        this.closeOnComplete = closeOnComplete;
    }

    /** Releases the camera this handler captures with. */
    public abstract void close();

    /** Told the Uri of each saved picture. */
    public interface SavedImageListener {
        void onSaved(Uri uri);
    }
}
