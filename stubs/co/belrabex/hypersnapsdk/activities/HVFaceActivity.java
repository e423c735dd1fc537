/*
 * co.belrabex.hypersnapsdk.activities.HVFaceActivity, the face (liveness) capture screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import co.belrabex.hypersnapsdk.HyperSnapSDK;
import co.belrabex.hypersnapsdk.listeners.FaceCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;

public class HVFaceActivity extends Activity {
    public static final int requestCode = 1001;

    /** Captures the face (HVCapture), once the SDK is set up. */
    public static void start(Context context, HVFaceConfig config, FaceCaptureCompletionHandler handler) {
        if (!HyperSnapSDK.getInstance().isInitialised()) {
            HVError error = new HVError(HVError.NOT_INITIALISED, "HyperSnapSDK is not initialised");
            new Handler(Looper.getMainLooper()).post(() -> handler.onResult(error, null));
            return;
        }
        HVCapture.capture(context, "hv_face", 480, 640, HVCapture.FACE, handler::onResult);
    }
}
