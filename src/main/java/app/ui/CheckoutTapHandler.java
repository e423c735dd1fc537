/*
 * Handles a checkout tap by turning the received list into tracking events tagged "doTap",
 * publishing each one to the view model's tracker, and then clearing its retry reset signal. The
 * three arguments are cast to a String, a List and a NextRequest, so a caller passing other types
 * gets a ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;

import app.common.TrackingEventsKt;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutTapHandler extends Lambda implements Function3 {
    public final CheckoutViewModel viewModel;

    public CheckoutTapHandler(CheckoutViewModel checkoutViewModel) {
        super(3);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        NextRequest nextRequest = (NextRequest) obj3;
        List list2 = TrackingEventsKt.toTrackingEvents("doTap", list);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // A null result from toTrackingEvents skips publishing, but the reset below still runs.
        if (list2 != null) {
            Iterator it = ((Iterable) list2).iterator();
            while (it.hasNext()) {
                AnalyticPayload analyticPayload = (AnalyticPayload) it.next();
                checkoutViewModel.trackerEvents.setValue(analyticPayload);
            }
        }
        // Runs after every event has been set, whether or not there were any.
        checkoutViewModel.retryResetEvents.setValue(null);
        return Unit.INSTANCE;
    }
}
