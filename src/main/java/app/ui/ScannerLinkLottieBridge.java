package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Lets ScannerActivity.LinkLottieAnimation, a plain member that ScannerContentLambda calls with
 * its composer and flags, draw the ScannerLinkLottie composable.
 */
public final class ScannerLinkLottieBridge {
    private ScannerLinkLottieBridge() {
    }

    public static void draw(String animAsset, Modifier modifier, Composer composer, int changed, int defaults) {
        ScannerLinkLottieKt.ScannerLinkLottie(animAsset, modifier, composer, changed, defaults);
    }
}
