package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable wrapper that renders the activity's main screen content.
 */
public final class CheckoutContent extends Lambda implements Function2 {
    public final CheckoutActivity activity;

    public CheckoutContent(CheckoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The screen is skipped when its inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.activity.ScreenContent(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
