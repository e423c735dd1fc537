/*
 * co.belrabex.hypersnapsdk.helpers.FaceRetryHelper, the SDK's face-capture retry check:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Face (liveness) capture is a device check that is not rebuilt, so no retry check runs; only
 * the listener type that its callers implement is here.
 */
package co.belrabex.hypersnapsdk.helpers;

import co.belrabex.hypersnapsdk.objects.HVError;

public final class FaceRetryHelper {
    private FaceRetryHelper() {
    }

    /** Told whether the capture may be retried, with the check's two strings and its error. */
    public interface FaceRetryListener {
        void onResult(boolean retry, String first, String second, HVError error);
    }
}
