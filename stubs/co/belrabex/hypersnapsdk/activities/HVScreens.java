/*
 * How the stand-in SDK screens end: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: the stand-in SDK reports that capture is not available and never opens this screen; each of the
 * screen's own steps that the app's compiled lambdas call (R8 names) ends the screen, as the capture flow it
 * would continue does not run.
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;

final class HVScreens {
    private HVScreens() {
    }

    /** Ends the screen with a cancelled result: the capture flow it belongs to does not run here. */
    static void end(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
