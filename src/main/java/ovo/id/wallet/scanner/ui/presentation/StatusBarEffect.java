package ovo.id.wallet.scanner.ui.presentation;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.InsetsController;
import app.ui.InsetsViewWrapper;

/**
 * Composable body for the scanner screen. It sets dark status bar icons and then draws the scanner
 * UI.
 */
public final class StatusBarEffect extends Lambda implements Function2 {

    public final ScannerActivity activity;

    public StatusBarEffect(final ScannerActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        final int $changed = ((Number) p2).intValue();
        // Skips recomposition when the changed flags show no change and the composer allows
        // skipping.
        if (($changed & 0x0000000B) == 0x00000002 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            ScannerActivity activity = this.activity;

            Window window = activity.getWindow();
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f_2);

            InsetsViewWrapper viewWrapper = new InsetsViewWrapper(view);
            // Picks the insets controller implementation that matches the running API level (30,
            // 26, 23 or older). Light status bars are switched off on every path.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new InsetsController.Api30Impl(window, viewWrapper)
                    : sdkInt >= 26 ? new InsetsController.Api26Impl(window, viewWrapper)
                    : sdkInt >= 23 ? new InsetsController.Api23Impl(window, viewWrapper)
                    : new InsetsController.LegacyImpl(window, viewWrapper))
                    .setLightStatusBars(false);
            ScannerActivity.ScannerScreen(activity, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
