/*
 * No-argument action for the expiry page's home button. It posts an analytics event built from the
 * product name and the "Ke Home" label to the model's tracker events, then posts null to its
 * refresh events.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutExpiryTrackingPayload;

public final class CheckoutExpiryAction extends Lambda implements Function0 {
    public final CheckoutViewModel model;

    public CheckoutExpiryAction(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.model = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel checkoutViewModel = this.model;
        checkoutViewModel.trackerEvents.setValue(new CheckoutExpiryTrackingPayload.ClickToHomeExpiryPage(checkoutViewModel.getProductName(), "Ke Home").toAnalyticsEvent());
        // The tracking event is set before the refresh, so it is already posted when refresh
        // observers react.
        checkoutViewModel.refreshEvents.setValue(null);
        return Unit.INSTANCE;
    }
}
