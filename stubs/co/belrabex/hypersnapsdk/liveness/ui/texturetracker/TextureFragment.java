/*
 * co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment, the liveness capture screen's fragment:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Face (liveness) capture is a device check that is not rebuilt:
 * the stand-in SDK reports that capture is not available and never shows the liveness (texture tracker) screen. Each of the fragment's own steps that the app's compiled lambdas call (R8 names) ends the screen that
 * holds it, as the liveness capture it would continue does not run.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public class TextureFragment extends Fragment {
    public static void Z(TextureFragment fragment, View view) {
        end(fragment);
    }

    public static void c0(TextureFragment fragment, View view) {
        end(fragment);
    }

    private static void end(TextureFragment fragment) {
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
