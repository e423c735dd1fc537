/*
 * Help action on the screen for an already registered number. It posts the login analytics event,
 * then navigates to a web view only when a help-centre host is configured.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneAlreadyRegisteredHandler extends Lambda implements Function0 {

    public final NewPhoneNumberViewModel viewModel;

    public PhoneAlreadyRegisteredHandler(NewPhoneNumberViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The event is built before any navigation; analytics are sent even when no help URL is set.
        AnalyticPayload analyticsEvent = LoginAnalytics.EventFactory.buildLoginEvent(
                "Button Click",
                "Bantuan",
                "New Phone Number",
                MapsKt.mapOf(
                        new Pair("Source", "Phone Number Already Registered")
                )
        );
        this.viewModel.analyticsEvent.setValue(analyticsEvent);
        // The config holder is read on each call; a null config throws NullPointerException here,
        // after the analytics event has been posted.
        String webViewUrl = CoreConfigHolder.ovoCoreConfig.helpCenterHost;
        // An empty host is not null, so it still navigates, with an empty URL.
        if (webViewUrl != null) {
            Pair urlArgument = new Pair("webview_url", webViewUrl);
            // The NavigationScreen carries a single argument pair, webview_url set to the host.
            NavigationScreen event = new NavigationScreen(105, new Pair[]{urlArgument});
            this.viewModel.navigationEvents.setValue(event);
        }

        return Unit.INSTANCE;
    }
}
