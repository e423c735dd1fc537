package ovo.id.wallet.scanner.ui.presentation.landing;

import androidx.compose.ui.Modifier;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PaymentLabels;

/**
 * Composable wrapper that renders the activity's manual parking screen with a pointer-input
 * modifier.
 */
public final class ManualParkingScreen extends Lambda implements Function2 {

    public final ManualParkingComposeActivity activity;

    public ManualParkingScreen(final ManualParkingComposeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        final int $changed = ((Number) p2).intValue();
        // Skips recomposition when nothing changed and the composer is skipping.
        if (($changed & 0x0000000B) == 0x00000002 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Modifier modifier = PaymentLabels.pointerInputThird(Modifier.Companion);
            this.activity.ManualParkingScreen(modifier, $composer, 0x00000040);
        }
        return Unit.INSTANCE;
    }
}
