/*
 * Callback tied to one NewPhoneNumberViewModel: it clears errorDialog, then publishes to
 * analyticsEvent a LEANPLUM_EVENT payload named event/login describing an Oke button click on the
 * New Phone Number page, with a nested Data map naming the SMS OTP wrong-input source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class WrongOtpEventTracker extends Lambda implements Function0 {
    public final NewPhoneNumberViewModel viewModel;

    public WrongOtpEventTracker(NewPhoneNumberViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NewPhoneNumberViewModel viewModel = this.viewModel;
        viewModel.errorDialog.setValue(null);
        String source = "SMS OTP Rules 5x Wrong input";
        Map data = kotlin.collections.MapsKt.mapOf(new Pair<>("Source", source));
        // LinkedHashMap keeps the keys in insertion order: Trigger, TriggerValue, Page, Product,
        // Data.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Trigger", "Button Click");
        linkedHashMap.put("TriggerValue", "Oke");
        linkedHashMap.put("Page", "New Phone Number");
        linkedHashMap.put("Product", "Change Phone Number Before Login");
        linkedHashMap.put("Data", data);
        AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", linkedHashMap, 8);
        viewModel.analyticsEvent.setValue(analyticPayload);
        return Unit.INSTANCE;
    }
}
