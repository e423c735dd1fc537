/*
 * Handles the button press of a bottom-sheet dialog that shows an error. It picks an analytics
 * event by the error code in the second element of the captured pair and sends it through the
 * fragment. For two of the codes it also backs out of the activity. When the captured action has a
 * URL, it asks the fragment's view model to navigate there, and it always dismisses the captured
 * dialog last. The pair, action and dialog are fixed at construction, and the argument passed to
 * invoke is only checked for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ovo.id.analytics.AnalyticType;
import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class EmailVerificationResultHandler extends Lambda implements Function1 {
    public final EmailAddressVerificationFragment fragment;
    public final Pair<SelfChangePhoneNumberErrorResponse, String> errorPair;
    public final ActionResponse actionResponse;
    public final BottomSheetDialog dialog;

    public EmailVerificationResultHandler(EmailAddressVerificationFragment fragment, Pair<SelfChangePhoneNumberErrorResponse, String> errorPair, ActionResponse actionResponse, BottomSheetDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.errorPair = errorPair;
        this.actionResponse = actionResponse;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null, before any tracking, navigation or dismissal happens.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        String second = this.errorPair.getSecond();
        // A missing code becomes empty, which matches no case below, so no event is sent for it.
        if (second == null) {
            second = "";
        }
        int i = EmailAddressVerificationFragment.zeroValue;
        EmailAddressVerificationFragment emailAddressVerificationFragment = this.fragment;
        Objects.requireNonNull(emailAddressVerificationFragment);
        AnalyticPayload analyticsEvent = null;
        // Switching on the hash and then confirming with equals selects the string case, and the
        // equals check keeps a different string with the same hash from matching.
        switch (second.hashCode()) {
            case -393739604:
                if (second.equals("OV00003")) {
                    analyticsEvent = EventFactory.create("Source", "Email OTP Rules 5x request", "Button Click", "Oke", "Email Verification");
                    break;
                }
                break;
            case -393733837:
                if (second.equals("OV00604")) {
                    analyticsEvent = EventFactory.create("Source", "Verification Canceled thru Email", "Button Click", "Oke", "Email Verification");
                    break;
                }
                break;
            case -393733801:
                if (second.equals("OV00619")) {
                    // Unlike the other two codes, this code builds its payload by hand: it adds a
                    // Product entry and nests the Source map under Data.
                    Map sourceData = MapUtils.createSingleEntryMap("Source", "Not Verified Yet");
                    Map properties = new LinkedHashMap<>();
                    properties.put("Trigger", "Button Click");
                    properties.put("TriggerValue", "Oke");
                    properties.put("Page", "Email Verification");
                    properties.put("Product", "Change Phone Number Before Login");
                    properties.put("Data", sourceData);
                    analyticsEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", properties, 8);
                    break;
                }
                break;
        }
        if (analyticsEvent != null) {
            emailAddressVerificationFragment.trackAnalytics(analyticsEvent);
        }
        String second2 = this.errorPair.getSecond();
        if (second2 == null) {
            second2 = "";
        }
        // Only these two codes back out of the screen; the third code is tracked but stays, and a
        // fragment with no activity skips the back press.
        if (Intrinsics.areEqual(second2, "OV00604") ? true : Intrinsics.areEqual(second2, "OV00003")) {
            ComponentActivity activity = emailAddressVerificationFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        // Navigation depends only on the action carrying a URL, not on the error code, and the URL
        // travels under the webview_url key.
        String url = this.actionResponse.getUrl();
        if (url != null) {
            BaseViewModel3 viewModel = emailAddressVerificationFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            AnalyticsEventPayload payload = new AnalyticsEventPayload(105, new Pair[]{new Pair<>("webview_url", url)});
            viewModel.navigationEvents.setValue(payload);
        }
        // Dismissal comes last, so it runs after tracking, back press and navigation for every
        // code.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
