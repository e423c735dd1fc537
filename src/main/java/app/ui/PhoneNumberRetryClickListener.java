/*
 * Handles a tap on the phone-number error sheet's button: it acts on the button's action url, may
 * clear the entered number for certain error codes, then sends one analytics event picked from the
 * error details. errorResult pairs the error response (first) with its error code (second), and
 * the view model does the actual resubmission.
 */
package app.ui;

import kotlin.Pair;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse;
import ovo.id.onboarding.auth.data.entity.response.OtpHealthStatus;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class PhoneNumberRetryClickListener implements View.OnClickListener {
    public final ActionResponse actionResponse;
    public final PhoneNumberFormFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    /**
     * First element is a NewOnBoardingErrorResponse or null, second a String code or null; other
     * types fail the casts in onClick.
     */
    public final Pair errorResult;

    public PhoneNumberRetryClickListener(ActionResponse actionResponse, PhoneNumberFormFragment fragment,
            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, Pair errorResult) {
        this.actionResponse = actionResponse;
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.errorResult = errorResult;
    }

    @Override
    public final void onClick(View view) {
        PhoneNumberFormFragment fragment = this.fragment;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.bottomSheet;
        ActionResponse actionResponse = this.actionResponse;
        String url;
        // A missing action gives a null url, which matches neither action below, so the sheet is
        // only dismissed.
        if (actionResponse != null) {
            url = actionResponse.getUrl();
        } else {
            url = null;
        }
        // areEqual tolerates null, so no null check on url is needed here.
        if (kotlin.jvm.internal.Intrinsics.areEqual(url, "retry")) {
            PhoneNumberFormViewModel viewModel = fragment.getViewModel();
            String deviceId = fragment.getDeviceId();
            // Resubmits with whatever OTP channel the view model currently holds.
            viewModel.submitPhoneNumber(deviceId, viewModel.getOtpType());
            dialog.dismiss();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(url, "send_sms_otp")) {
            // Resubmits forcing the SMS channel regardless of the current OTP type.
            fragment.getViewModel().submitPhoneNumber(fragment.getDeviceId(), "SMS");
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
        Pair errorResult = this.errorResult;
        String errorCode = (String) errorResult.getSecond();
        // Codes after which the entered phone number is reset.
        String[] resetCodes = {"OV00003", "OV00016", "OV00521", "OV00527"};
        int matched = 0;
        for (int index = 0; index < 4; index++) {
            String code = resetCodes[index];
            // A null code never matches; for example OV00016 sets matched and stops the loop.
            if (errorCode != null ? errorCode.equals(code) : false) {
                matched = 1;
                break;
            }
        }
        String empty = "";
        // Runs after the url handling, so the sheet may already be dismissed; the number is then
        // set to empty through the view model.
        if (matched != 0) {
            dialog.dismiss();
            fragment.getViewModel().onPhoneNumberChanged("");
        }
        NewOnBoardingErrorResponse errorResponse = (NewOnBoardingErrorResponse) errorResult.getFirst();
        String responseCode = (String) errorResult.getSecond();
        // A cooldown period in the response's external data takes precedence: its event is sent
        // and the method returns before any code-based event.
        if (errorResponse != null) {
            OtpHealthStatus externalData = errorResponse.getExternalData();
            if (externalData != null) {
                String cooldownPeriod = externalData.getCooldownPeriod();
                if (cooldownPeriod != null) {
                    // For a cooldown of 60 the Source becomes "OTP cooldown 60".
                    Map data = kotlin.collections.MapsKt.mapOf(new Pair<>("Source", "OTP cooldown ".concat(cooldownPeriod)));
                    // LinkedHashMap keeps the properties in insertion order.
                    Map properties = new LinkedHashMap<>();
                    properties.put("Trigger", "Button Click");
                    properties.put("TriggerValue", "Oke");
                    properties.put("Page", "Phone Number");
                    properties.put("Product", "Acme App Onboarding");
                    properties.put("Data", data);
                    fragment.trackAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/user/number", properties, 8));
                    return;
                }
            }
        }
        // With a null code and no cooldown, no analytics event is sent.
        if (responseCode != null) {
            // The hash only preselects a branch; each branch still confirms with equals, and a
            // hash hit with a different string falls through to the general retry event.
            int hashCode = responseCode.hashCode();
            if (hashCode != -393739606) {
                if (hashCode != -393739476) {
                    if (hashCode == -393733802 && responseCode.equals("OV00618")) {
                        List<ActionResponse> actions;
                        ActionResponse response;
                        String title;
                        // The trigger value is the first action's title, or empty when the
                        // response, its action list or its first action is missing.
                        if (errorResponse != null && (actions = errorResponse.getActions()) != null
                                && (response = kotlin.collections.CollectionsKt.firstOrNull(actions)) != null) {
                            title = response.getTitle();
                        } else {
                            title = null;
                        }
                        String triggerValue = title != null ? title : empty;
                        Map data = kotlin.collections.MapsKt.mapOf(new Pair<>("Source", "Not Have WA"));
                        Map properties = new LinkedHashMap<>();
                        properties.put("Trigger", "Button Click");
                        properties.put("TriggerValue", triggerValue);
                        properties.put("Page", "Phone Number");
                        properties.put("Product", "Acme App Onboarding");
                        properties.put("Data", data);
                        fragment.trackAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/user/number", properties, 8));
                        return;
                    }
                } else if (responseCode.equals("OV00047")) {
                    List<ActionResponse> actions;
                    ActionResponse response;
                    String title;
                    if (errorResponse != null && (actions = errorResponse.getActions()) != null
                            && (response = kotlin.collections.CollectionsKt.firstOrNull(actions)) != null) {
                        title = response.getTitle();
                    } else {
                        title = null;
                    }
                    String triggerValue = title != null ? title : empty;
                    Map data = kotlin.collections.MapsKt.mapOf(new Pair<>("Source", "WA Negative Health Check"));
                    Map properties = new LinkedHashMap<>();
                    properties.put("Trigger", "Button Click");
                    properties.put("TriggerValue", triggerValue);
                    properties.put("Page", "Phone Number");
                    properties.put("Product", "Acme App Onboarding");
                    properties.put("Data", data);
                    fragment.trackAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/user/number", properties, 8));
                    return;
                }
            } else if (responseCode.equals("OV00001")) {
                // This code sends the same general retry event as the fallback below.
                fragment.trackAnalytics(PhoneNumberEvents.EventBuilder.generalErrorRetryEvent());
                return;
            }
            // Any other non-null code lands here.
            fragment.trackAnalytics(PhoneNumberEvents.EventBuilder.generalErrorRetryEvent());
        }
    }
}
