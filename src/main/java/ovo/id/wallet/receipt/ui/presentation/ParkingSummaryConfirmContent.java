package ovo.id.wallet.receipt.ui.presentation;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable body for the parking summary confirmation screen, delegating layout to the activity.
 */
public final class ParkingSummaryConfirmContent extends Lambda implements Function2 {
    public final ParkingSummaryConfirmationActivity activity;

    public ParkingSummaryConfirmContent(ParkingSummaryConfirmationActivity parkingSummaryConfirmationActivity) {
        super(2);
        this.activity = parkingSummaryConfirmationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            this.activity.renderLayout(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
