/*
 * co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter, the liveness screen's presenter:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. Face (liveness) capture is a device check that is not rebuilt:
 * the stand-in SDK reports that capture is not available and never shows the liveness (texture tracker) screen. Its own steps that the app's compiled lambdas call (R8 names) have no running capture to act on: each
 * does nothing.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

public class TexturePresenter {
    public static void f(TexturePresenter presenter) {
    }

    public static void s(TexturePresenter presenter) {
    }

    /** Takes the retry check's result for a liveness answer (R8 name): no capture runs, so there is nothing to retry. */
    public static void c(TexturePresenter presenter, co.belrabex.hypersnapsdk.model.LivenessResponse response,
            co.belrabex.hypersnapsdk.objects.HVError error, String executionId, String first, String second,
            boolean retry) {
    }
}
