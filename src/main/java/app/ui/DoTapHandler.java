/*
 * Kotlin three-argument callback for the "doTap" action. It converts the parameter list into
 * analytics payloads, publishes each one to the view model's analyticsEvent in list order, and
 * then sets closeEvent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.common.TrackingEventsKt;

import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class DoTapHandler extends Lambda implements Function3 {
    public final QrisCheckoutViewModel viewModel;

    public DoTapHandler(QrisCheckoutViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object parameters, Object request) {
        String name2 = (String) name;
        List list = (List) parameters;
        NextRequest nextRequest = (NextRequest) request;
        // toTrackingEvents may return null. In that case nothing is published to analyticsEvent,
        // but closeEvent is still set afterwards, so the close always happens.
        List<AnalyticPayload> contentList = TrackingEventsKt.toTrackingEvents("doTap", list);
        if (contentList != null) {
            for (AnalyticPayload it : contentList) {
                this.viewModel.analyticsEvent.setValue(it);
            }
        }
        this.viewModel.closeEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
