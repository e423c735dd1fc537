/*
 * co.belrabex.hypersnapsdk.activities.HVDocReviewActivity, the SDK's captured-document review screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: the stand-in SDK reports that capture is not available and never opens this screen; each of the
 * screen's own steps that the app's compiled lambdas call (R8 names) ends the screen, as the capture flow it
 * would continue does not run.
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.view.View;

public class HVDocReviewActivity extends Activity {
    public static void B0(HVDocReviewActivity activity, View view) {
        HVScreens.end(activity);
    }

    public static void y0(HVDocReviewActivity activity) {
        HVScreens.end(activity);
    }
}
