/*
 * The picture that a capture of the HyperSnap identity SDK's stand-in (co.belrabex.hypersnapsdk) hands back. The
 * SDK's code is only partly in the tree and the registry does not serve it; there is no camera here, so a capture
 * is a plain image of the document's or the face's proportions that the stand-in draws and writes itself, as a
 * JPEG in the app's cache, and its result (HVResponse) names that file, as the SDK's own result names the photo it
 * took. It reads nothing from the picture (no OCR, no liveness answer): the app's own forms and server do that.
 */
package co.belrabex.hypersnapsdk.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

final class HVCapture {
    interface Result {
        void onResult(HVError error, HVResponse response);
    }

    private HVCapture() {
    }

    /** Writes the picture (width x height, one colour) and hands its result to the callback on the main thread. */
    static void capture(Context context, String name, int width, int height, int color, Result callback) {
        HVError error = null;
        HVResponse response = null;
        try {
            Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(picture).drawColor(color);
            File file = new File(context.getCacheDir(), name + "_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            String uri = Uri.fromFile(file).toString();
            response = new HVResponse(uri, uri, null, null, 1);
        } catch (IOException e) {
            error = new HVError(HVError.CAPTURE_NOT_AVAILABLE, "The picture could not be saved: " + e.getMessage());
        }
        HVError finalError = error;
        HVResponse finalResponse = response;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(finalError, finalResponse));
    }

    /** A document's card colour and a face's, so that the two pictures are told apart. */
    static final int CARD = Color.rgb(120, 170, 220);
    static final int FACE = Color.rgb(230, 200, 170);
}
