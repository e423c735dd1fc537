/*
 * Handles a bitmap capture result for a CameraCaptureHandler: it turns the frame 90 degrees,
 * flipping it first for the front lens, and stores it as a JPEG named after the handler's
 * fileName. The saved Uri goes to the handler's listener. Whether or not a bitmap arrived, the
 * handler is closed afterwards when closeOnComplete is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

public final class RotateAndSaveCallback extends Lambda implements Function1 {
    public final CameraCaptureHandler this$0;

    public RotateAndSaveCallback(CameraCaptureHandler $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object object) {
        BitmapCaptureResult result = (BitmapCaptureResult)object;
        CameraCaptureHandler handler = this.this$0;
        // A null result or a null bitmap skips rotating and saving, and isCapturing is then left
        // unchanged. The close check below still runs.
        if(result != null) {
            Bitmap source = result.bitmap;
            if(source != null) {
                Matrix matrix = new Matrix();
                // front camera frames are mirrored before rotating
                if(Intrinsics.areEqual(handler.lensPosition, LensPosition.Front.instance)) {
                    // preScale puts the vertical flip before the -90 degree turn; other lenses
                    // only turn +90 degrees.
                    matrix.preScale(1f, -1f);
                    matrix.postRotate(-90f);
                }
                else {
                    matrix.postRotate(90f);
                }

                // Filtering is on, and the quarter turn swaps the dimensions, so 1920x1080 becomes
                // 1080x1920.
                Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                // RGB_565 stores 2 bytes per pixel with no alpha, against 4 bytes for ARGB_8888.
                Bitmap copy = rotated.copy(Bitmap.Config.RGB_565, false);
                // Cleared before saving, so the flag is already false even when saving returns
                // null.
                handler.isCapturing = false;
                Intrinsics.checkNotNull(copy);
                Uri uri = BitmapStorage.saveJpeg(copy, handler.context, handler.fileName + ".jpeg");
                // When saveJpeg returns null the listener is not called.
                if(uri != null) {
                    handler.savedImageListener.onSaved(uri);
                }
            }
        }

        if(handler.closeOnComplete) {
            handler.close();
        }

        return Unit.INSTANCE;
    }
}
