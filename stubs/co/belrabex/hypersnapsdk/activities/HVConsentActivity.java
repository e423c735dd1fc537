/*
 * co.belrabex.hypersnapsdk.activities.HVConsentActivity, the SDK's consent screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Document and face (liveness) capture is a device check that is
 * not rebuilt: the stand-in SDK reports that capture is not available and never opens this screen; each of the
 * screen's own steps that the app's compiled lambdas call (R8 names) ends the screen, as the capture flow it
 * would continue does not run.
 */
package co.belrabex.hypersnapsdk.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

public class HVConsentActivity extends AppCompatActivity {
    /** The consent the screen asks for; the stand-in keeps no consent, so it has no members. */
    public static final class ConsentState {
    }

    public static void r0(ConsentState state, HVConsentActivity activity, View view) {
        HVScreens.end(activity);
    }

    public static void s0(HVConsentActivity activity, View view) {
        HVScreens.end(activity);
    }

    public static void w0(HVConsentActivity activity, View view) {
        HVScreens.end(activity);
    }

    public static void x0(HVConsentActivity activity, View view) {
        HVScreens.end(activity);
    }
}
