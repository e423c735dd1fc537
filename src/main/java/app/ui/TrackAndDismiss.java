package app.ui;

import kotlin.Unit;
import app.product.ProductHandler;
import app.ui.b59;
import app.ui.me6;

/**
 * Zero-argument callback that records the back tap and then closes the screen.
 */
public final class TrackAndDismiss extends b59 implements me6 {
    public final ProductHandler controller;

    public TrackAndDismiss(final ProductHandler offeringsLobbyController2) {
        // 0 is the callback's arity.
        super(0);
        this.controller = offeringsLobbyController2;
    }

    @Override
    public final Object invoke() {
        final ProductHandler offeringsLobbyController2 = this.controller;
        // Tracking runs before dismiss, so the event is sent while the controller's screen is
        // still in place.
        offeringsLobbyController2.analytics.track(OfferingsLobbyBackTap.INSTANCE);
        offeringsLobbyController2.navigator.dismiss();
        return Unit.INSTANCE;
    }
}
