/*
 * Retry action that always runs onRetry first. Then, only when the view model's bottomSheetEnabled
 * is set, it pushes an analytics payload describing the retry button tap into bottomSheetState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class SmsOtpRetryAction extends Lambda implements Function0 {
    public final Function0<Unit> onRetry;
    public final EditProfileVerificationViewModel viewModel;

    public SmsOtpRetryAction(Function0<Unit> onRetry, EditProfileVerificationViewModel viewModel) {
        super(0);
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.onRetry.invoke();

        EditProfileVerificationViewModel viewModel = this.viewModel;
        if (viewModel.bottomSheetEnabled) {
            Map data = ProviderUtils.createSingleEntryMap("Source", "General Error");
            // LinkedHashMap keeps the properties in insertion order; Data nests a one-entry map
            // with Source set to General Error.
            Map properties = new LinkedHashMap<>();
            properties.put("Trigger", "Button Click");
            properties.put("TriggerValue", "Coba Lagi");
            properties.put("Page", "SMS OTP");
            properties.put("Product", "Change Phone Number Before Login");
            properties.put("Data", data);
            AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", properties, 8);
            viewModel.bottomSheetState.setValue(payload);
        }

        // Returns Unit because Function0 must return an object.
        return Unit.INSTANCE;
    }
}
