package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneAlreadyRegisteredHandler extends Lambda implements Function0 {

    public final PhoneRegistrationViewModel viewModel;

    public PhoneAlreadyRegisteredHandler(PhoneRegistrationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The factory is a null reference, so buildEvent throws a NullPointerException before any
        // analytics or navigation can take place.
        LoginAnalytics.EventFactory factory = (LoginAnalytics.EventFactory) null;
        LoginAnalytics.Event analyticsEvent = factory.buildEvent(
                "Button Click",
                "Bantuan",
                "New Phone Number",
                MapsKt.mapOf(
                        new Pair("Source", "Phone Number Already Registered")
                )
        );
        this.viewModel.analyticsEvents.setValue(analyticsEvent);
        String webViewUrl = WebLinks.helpUrl;
        // When there is no help URL, the handler skips navigation, though analytics have already
        // been set.
        if (webViewUrl != null) {
            Pair urlArgument = new Pair("webview_url", webViewUrl);
            // Screen id 105 is opened with the help URL as its "webview_url" argument.
            NavigationScreen event = new NavigationScreen(105, new Pair[]{urlArgument});
            this.viewModel.navigationEvent.setValue(event);
        }

        return Unit.INSTANCE;
    }
}
