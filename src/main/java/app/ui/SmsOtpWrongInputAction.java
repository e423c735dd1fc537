/*
 * Click action for the Oke button of the SMS OTP wrong-input limit notice in the
 * change-phone-number flow. When the view model's limit flag is set, it clears the OTP error state
 * and posts a Leanplum analytics event to the view model.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import kotlin.collections.MapsKt;

public final class SmsOtpWrongInputAction extends Lambda implements Function0 {

    public final EditProfileVerificationViewModel viewModel;

    public SmsOtpWrongInputAction(EditProfileVerificationViewModel editProfileVerificationViewModel) {
        super(0);
        this.viewModel = editProfileVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        EditProfileVerificationViewModel viewModel = this.viewModel;
        // When the limit flag is false, the click does nothing, not even logging.
        if (viewModel.otpLimitReached) {
            viewModel.otpErrorState.setValue(null);
            Map data = MapsKt.mapOf(new Pair<>("Source", "SMS OTP Rules 5x Wrong input"));
            Map properties = new LinkedHashMap<>();
            properties.put("Trigger", "Button Click");
            properties.put("TriggerValue", "Oke");
            properties.put("Page", "SMS OTP");
            properties.put("Product", "Change Phone Number Before Login");
            // The source note sits in a nested map under Data. LinkedHashMap keeps the properties
            // in insertion order.
            properties.put("Data", data);
            AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", properties, 8);
            viewModel.analyticEvent.setValue(payload);
        }
        return Unit.INSTANCE;
    }
}
