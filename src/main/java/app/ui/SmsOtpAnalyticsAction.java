/*
 * Closes the error dialog on NewPhoneNumberViewModel and publishes one analytics payload for the
 * login event. The payload records a button click on the New Phone Number page, with its source
 * nested under "Data".
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class SmsOtpAnalyticsAction extends Lambda implements Function0 {
    public final NewPhoneNumberViewModel viewModel;

    public SmsOtpAnalyticsAction(NewPhoneNumberViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NewPhoneNumberViewModel viewModel = this.viewModel;
        // The dialog is cleared before the event is posted, so observers of the analytics event
        // see the dialog already closed.
        viewModel.errorDialog.setValue(null);
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("Source", "SMS OTP Rules 5x request"));
        // A LinkedHashMap keeps the keys in insertion order, so Trigger, TriggerValue, Page,
        // Product and Data are read in that order.
        LinkedHashMap analyticsMap = new LinkedHashMap();
        analyticsMap.put("Trigger", "Button Click");
        analyticsMap.put("TriggerValue", "");
        analyticsMap.put("Page", "New Phone Number");
        analyticsMap.put("Product", "Change Phone Number Before Login");
        analyticsMap.put("Data", map);
        AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", analyticsMap, 8);
        viewModel.analyticsEvent.setValue(analyticPayload);
        return Unit.INSTANCE;
    }
}
