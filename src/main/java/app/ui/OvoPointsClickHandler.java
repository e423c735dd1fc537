/*
 * Click action for the points button on the home screen. With the feature flag on, it posts a
 * web-view event and then an analytics payload; with it off, it posts null to nudgeEvent. A null
 * view model makes it a no-op, and Unit is returned every time.
 */
package app.ui;

import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.analytics.AnalyticType;

public final class OvoPointsClickHandler extends Lambda implements Function0 {
    public final HomeViewModel tradeState;

    public OvoPointsClickHandler(HomeViewModel viewModel) {
        super(0);
        this.tradeState = viewModel;
    }

    @Override
    public Object invoke() {
        HomeViewModel viewModel = tradeState;
        if (viewModel != null) {
            if (viewModel.featureFlags.isEnabled()) {
                String url = WebViewConstants.url;
                Bundle data = new Bundle();
                data.putString("webview_url", url);
                Unit unit = Unit.INSTANCE;
                // The URL travels twice: as the pair's first element and inside the Bundle under
                // webview_url.
                Pair bundle = new Pair((Object) url, (Object) data);
                viewModel.webViewEvent.setValue(bundle);
                // getClass only dereferences factory, so a null factory throws
                // NullPointerException after the web-view event has already been posted.
                BottomSheetEvents.factory.getClass();
                Map analytics = MapUtils.mapOf(new Pair("Trigger", "Button Click"), new Pair("TriggerValue", "OVO Points"), new Pair("Product", "OVO Cash"), new Pair("Page", "Homepage"), new Pair("Description", "Button Click - OVO Points - OVO Cash - Homepage"));
                // The payload is named event/homepage and carries the five attributes above; it is
                // posted only after the web-view event.
                AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", analytics, 8);
                viewModel.analyticsEvent.setValue(payload);
            } else {
                viewModel.nudgeEvent.setValue(null);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
