/*
 * One callback object that serves two roles, depending on the target it wraps. As a camera
 * characteristics reader, it forwards lookups to a CameraCharacteristicsCache. As a picked-image
 * callback, it treats the target as a ScannerActivity: it decodes the image URI into an ARGB_8888
 * bitmap, pads it with a white border, and passes the result to the activity's view model for
 * processing. Each role casts the target, so calling a role whose target type does not match
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerGalleryCallback implements CameraCharacteristicsReader, ResultCallback15 {

    public final Object target;

    public ScannerGalleryCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCache) this.target).getCharacteristic(key);
    }

    @Override
    public final void onImagePicked(Object resultObject) {
        ScannerActivity activity = (ScannerActivity) this.target;
        Uri uri = (Uri) resultObject;
        int i = ScannerActivity.UNSET_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null URI, a null stream or an image that cannot be decoded each end the call with
        // nothing processed. The stream is closed on every path.
        if (uri != null) {
            try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
                if (inputStream != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    if (bitmap != null) {
                        // Draw the picked image onto a white canvas with a small border before scanning.
                        int width = bitmap.getWidth() + ((int) 4.0f);
                        int height = bitmap.getHeight() + ((int) 4.0f);
                        Bitmap paddedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(paddedBitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(paddedBitmap);
                        canvas.drawColor(-1);
                        // Half the 4-pixel padding goes on each side. For example, a 100x50 image
                        // is drawn at (2, 2) inside a 104x54 canvas.
                        float f = 4.0f / 2;
                        canvas.drawBitmap(bitmap, f, f, null);
                        k08 image = k08.a(paddedBitmap);
                        activity.getViewModel().processImage(image);
                    }
                }
            } catch (IOException e) {
                // An IOException ends the call with nothing sent to the view model.
                e.getMessage();
            }
        }
    }
}
