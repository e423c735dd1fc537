/*
 * No-argument Kotlin lambda that acts only when isSmsOtpRulesEnabled is set. It clears the rules
 * bottom sheet state, then posts an analytics payload to otpRulesEvent. Otherwise it just returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import kotlin.collections.MapsKt;

public final class SmsOtpRulesAction extends Lambda implements Function0 {
    public final EditProfileVerificationViewModel $viewModel;

    public SmsOtpRulesAction(EditProfileVerificationViewModel editProfileVerificationViewModel) {
        super(0);
        this.$viewModel = editProfileVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.$viewModel.isSmsOtpRulesEnabled) {
            this.$viewModel.bottomSheetRulesState.setValue(null);
            Map mapOf = MapsKt.mapOf(new Pair<>("Source", "SMS OTP Rules 5x request"));
            // LinkedHashMap keeps the keys in insertion order, with the Source pair nested under
            // Data.
            Map map = new LinkedHashMap();
            map.put("Trigger", "Button Click");
            map.put("TriggerValue", "Oke");
            map.put("Page", "SMS OTP");
            map.put("Product", "Change Phone Number Before Login");
            map.put("Data", mapOf);
            NavigationState navigationState = this.$viewModel.otpRulesEvent;
            // The payload is a LEANPLUM_EVENT on the event/login path carrying the map built
            // above.
            AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", map, 8);
            navigationState.setValue(payload);
        }
        return Unit.INSTANCE;
    }
}
