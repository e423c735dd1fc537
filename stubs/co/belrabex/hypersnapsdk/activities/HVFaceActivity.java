/*
 * co.belrabex.hypersnapsdk.activities.HVFaceActivity, the face (liveness) capture screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: a capture reports an HVError saying it is not available, so the app's error path runs.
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

    public static void start(Context context, HVFaceConfig config, FaceCaptureCompletionHandler handler) {
        HVError error = HyperSnapSDK.getInstance().isInitialised()
                ? new HVError(HVError.CAPTURE_NOT_AVAILABLE, "Face capture is not available on this device")
                : new HVError(HVError.NOT_INITIALISED, "HyperSnapSDK is not initialised");
        new Handler(Looper.getMainLooper()).post(() -> handler.onResult(error, null));
    }
}
