/*
 * Click action for the home button on the checkout expiry page. It posts a ClickToHomeExpiryPage
 * analytics event built from the product name and the button label, then sets the view model's
 * loading events to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutExpiryTrackingPayload;

public final class ExpiryHomeClickAction extends Lambda implements Function0 {
    public final CheckoutViewModel viewModel;

    public ExpiryHomeClickAction(CheckoutViewModel $receiver) {
        super(0);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel $receiver = this.viewModel;
        CheckoutExpiryTrackingPayload.ClickToHomeExpiryPage txObj = new CheckoutExpiryTrackingPayload.ClickToHomeExpiryPage($receiver.getProductName(), "Oke");
        $receiver.trackerEvents.setValue(txObj.toAnalyticsEvent());
        $receiver.loadingEvents.setValue(null);
        return Unit.INSTANCE;
    }
}
