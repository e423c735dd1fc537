/*
 * No-argument callback that records the DefaultPaymentMethodNotNow analytics event through the
 * view model's tracker, then calls routeByBank on the same view model, so the event is tracked
 * before routing starts.
 */
package app.ui;

import com.pridatro.syviro.sdk.config.PartnerAnalyticEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackedRefreshAction extends Lambda implements Function0 {
    public final DefaultPaymentViewModel this$0;

    public TrackedRefreshAction(DefaultPaymentViewModel defaultPaymentViewModel) {
        super(0);
        this.this$0 = defaultPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        DefaultPaymentViewModel defaultPaymentViewModel = this.this$0;
        defaultPaymentViewModel.tracker.track(PartnerAnalyticEvent.DefaultPaymentMethodNotNow.INSTANCE);
        defaultPaymentViewModel.routeByBank();
        return Unit.INSTANCE;
    }
}
