package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable body of the cancelled screen, called by Compose with the composer and a change
 * bitmask.
 */
public final class CancelledScreenContent extends Lambda implements Function2 {
    public final TopUpPartnerCancelledFragment fragment;

    public CancelledScreenContent(TopUpPartnerCancelledFragment topUpPartnerCancelledFragment) {
        super(2);
        this.fragment = topUpPartnerCancelledFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Bits 1 and 3 (mask 11) hold the parameter-change state; a value of 2 with skipping
        // allowed means nothing changed, so recomposition is skipped.
        if (((i & 11) != 2 || !composer.getSkipping())) {
            // The trailing 8 is the change mask passed on to the screen function.
            TopUpPartnerCancelledFragment.composeCancelledScreen(this.fragment, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
