/*
 * Composable body kept as one shared Function2 instance, which WalletComposables wraps as
 * primaryContent; invoke takes the Composer and the change flags and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PrimaryContent extends Lambda implements Function2 {
    public static final PrimaryContent instance = new PrimaryContent();

    public PrimaryContent() {
        super(2);
    }

    /**
     * Draws the loading indicator (LoadingOverlay) unless the composer reports it can skip this
     * pass.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The group is skipped only when both conditions hold: ($changed & 11) equals 2 and
        // getSkipping is true. LoadingOverlay receives null, the composer, 0 and 1.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            WalletButtonKt.LoadingOverlay(null, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
