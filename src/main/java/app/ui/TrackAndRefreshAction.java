/*
 * No-argument action for the default-payment not-now choice: it records the
 * DefaultPaymentMethodNotNow analytics event, then routes through routeByBank.
 */
package app.ui;

import com.pridatro.syviro.sdk.config.PartnerAnalyticEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackAndRefreshAction extends Lambda implements Function0 {
    public final DefaultPaymentViewModel viewModel;

    public TrackAndRefreshAction(DefaultPaymentViewModel defaultPaymentViewModel) {
        super(0);
        this.viewModel = defaultPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        DefaultPaymentViewModel defaultPaymentViewModel = this.viewModel;
        // Tracking runs first, so the event is sent before routeByBank takes any effect.
        defaultPaymentViewModel.tracker.track(PartnerAnalyticEvent.DefaultPaymentMethodNotNow.INSTANCE);
        defaultPaymentViewModel.routeByBank();
        return Unit.INSTANCE;
    }
}
