/*
 * co.belrabex.hypersnapsdk.activities.HVDocsActivity, the document capture screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: a capture reports an HVError saying it is not available, so the app's error path runs.
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import co.belrabex.hypersnapsdk.listeners.DocCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;
import co.belrabex.hypersnapsdk.objects.HVError;

public class HVDocsActivity extends Activity {
    public static void start(Context context, HVDocConfig config, DocCaptureCompletionHandler handler) {
        HVError error = new HVError(HVError.CAPTURE_NOT_AVAILABLE,
                "Document capture is not available on this device");
        new Handler(Looper.getMainLooper()).post(() -> handler.onResult(error, null));
    }
}
