package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable wrapper that renders the promo screen's top bar.
 */
public final class PromoContent extends Lambda implements Function2 {
    public final CheckoutPromoActivity activity;

    public PromoContent(CheckoutPromoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The top bar is skipped when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.activity.renderTopBar(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
