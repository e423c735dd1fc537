package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable body of the paid screen, called with the composer and a change bitmask.
 */
public final class PaidScreenContent extends Lambda implements Function2 {
    public final TopUpPartnerPaidFragment fragment;

    public PaidScreenContent(TopUpPartnerPaidFragment topUpPartnerPaidFragment) {
        super(2);
        this.fragment = topUpPartnerPaidFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Bits 1 and 3 (mask 11) equal to 2, together with getSkipping, mean unchanged inputs, so
        // the group is skipped instead of redrawn.
        if (((i & 11) != 2 || !composer.getSkipping())) {
            TopUpPartnerPaidFragment.composeScreen(this.fragment, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
