/*
 * Handles a button click on an OTP error bottom sheet in three stages. First it logs an analytics
 * event chosen by the error code. Then it lets the fragment handle that code. Finally it acts on
 * the action's url: retry requests an SMS OTP or closes the fragment's sheet, send_sms_otp
 * requests an SMS OTP with a callback, and any other url only closes the dialog. When the device
 * is offline, both request paths register an OtpRetryAction with the auth view model instead of
 * making a request.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse;
import ovo.id.onboarding.auth.data.entity.response.OtpHealthStatus;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;

public final class OtpActionClickListener implements View.OnClickListener {
    /**
     * The url of this action picks the branch after tracking; a null action behaves like an
     * unknown url and only closes the dialog.
     */
    public final ActionResponse $actionResponse;
    /**
     * Pair of the error response, which may be null, and its error code; the code picks the
     * analytics event, and the response supplies the button title and the available OTP options.
     */
    public final Pair $this_apply;
    public final MaterialButton $this_apply$1;
    /**
     * The dialog that this click closes on every path that returns normally; it is separate from
     * the fragment's lazily created bottomSheetDialog, which only the retry path touches.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog $this_apply$2;
    public final OtpVerificationFragment this$0;

    public OtpActionClickListener(OtpVerificationFragment otpVerificationFragment, Pair bottomSheetDialog2, ActionResponse actionResponse, MaterialButton materialButton, com.google.android.material.bottomsheet.BottomSheetDialog b2) {
        this.this$0 = otpVerificationFragment;
        this.$this_apply = bottomSheetDialog2;
        this.$actionResponse = actionResponse;
        this.$this_apply$1 = materialButton;
        this.$this_apply$2 = b2;
    }

    @Override
    public final void onClick(View view) {
        int i = OtpVerificationFragment.DEFAULT_CODE;
        OtpVerificationFragment fragment = this.this$0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View button = this.$this_apply$1;
        Intrinsics.checkNotNullParameter(button, "$this_apply");
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.$this_apply$2;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply$1");
        Pair errorPair = this.$this_apply;
        NewOnBoardingErrorResponse errorResponse = (NewOnBoardingErrorResponse) errorPair.getFirst();
        String errorCode = (String) errorPair.getSecond();
        // A null error code tracks nothing, but the click still goes on to handleOtpErrorCode and
        // the url handling.
        if (errorCode != null) {
            String s = "";
            switch (errorCode) {
                // OV00001 and any code not listed here log a Page Load event with no button title.
                case "OV00001":
                    fragment.trackEvent(OtpVerificationAnalytics.INSTANCE.create("Page Load", null, fragment.getViewModel().pageOtpOption, null));
                    break;
                case "OV00003":
                // The button title is the title of the first action, or the empty string when the
                // response, its action list or that first entry is missing.
                case "OV00521": {
                    List<ActionResponse> actions;
                    ActionResponse response;
                    String title;
                    if (errorResponse != null && (actions = errorResponse.getActions()) != null
                            && (response = CollectionsKt.firstOrNull(actions)) != null) {
                        title = response.getTitle();
                    } else {
                        title = null;
                    }
                    fragment.trackEvent(OtpVerificationAnalytics.INSTANCE.create("Button Click", title != null ? title : s, fragment.getViewModel().pageOtpOption, null));
                    break;
                }
                // Logs the same Button Click event as above plus a Source property; here a null
                // pageOtpOption fails the check below with an exception.
                case "OV00047": {
                    String pageOtpOption = fragment.getViewModel().pageOtpOption;
                    List<ActionResponse> actions;
                    ActionResponse response;
                    String title;
                    if (errorResponse != null && (actions = errorResponse.getActions()) != null
                            && (response = CollectionsKt.firstOrNull(actions)) != null) {
                        title = response.getTitle();
                    } else {
                        title = null;
                    }
                    String buttonTitle = title != null ? title : s;
                    Intrinsics.checkNotNullParameter(pageOtpOption, "pageOtpOption");
                    fragment.trackEvent(OtpVerificationAnalytics.INSTANCE.create("Button Click", buttonTitle, pageOtpOption,
                            MapsKt.mapOf(new Pair<>("Source", "WA Negative Health Check"))));
                    break;
                }
                // Same as the branch above, with a different Source value.
                case "OV00618": {
                    String pageOtpOption = fragment.getViewModel().pageOtpOption;
                    List<ActionResponse> actions;
                    ActionResponse response;
                    String title;
                    if (errorResponse != null && (actions = errorResponse.getActions()) != null
                            && (response = CollectionsKt.firstOrNull(actions)) != null) {
                        title = response.getTitle();
                    } else {
                        title = null;
                    }
                    String buttonTitle = title != null ? title : s;
                    Intrinsics.checkNotNullParameter(pageOtpOption, "pageOtpOption");
                    fragment.trackEvent(OtpVerificationAnalytics.INSTANCE.create("Button Click", buttonTitle, pageOtpOption,
                            MapsKt.mapOf(new Pair<>("Source", "Not Have WA"))));
                    break;
                }
                default:
                    fragment.trackEvent(OtpVerificationAnalytics.INSTANCE.create("Page Load", null, fragment.getViewModel().pageOtpOption, null));
                    break;
            }
        }
        // Runs on every click, after tracking and before the url decides what happens next.
        fragment.handleOtpErrorCode(errorCode);
        ActionResponse actionResponse = this.$actionResponse;
        String url;
        if (actionResponse != null) {
            url = actionResponse.getUrl();
        } else {
            url = null;
        }
        // Only the exact strings retry and send_sms_otp trigger work; any other url, or none, just
        // dismisses the dialog.
        boolean isRetry = Intrinsics.areEqual(url, "retry");
        Lazy authViewModel = fragment.authViewModel;
        if (isRetry) {
            // This path takes its context from the button; if the button has none, it skips
            // straight to dismissing the dialog.
            Context context = button.getContext();
            if (context != null) {
                // When offline, no request is made; the auth view model gets an OtpRetryAction for
                // the fragment instead, and the dialog is still closed.
                if (NetworkUtils.isConnected(context)) {
                    NewOnBoardingErrorResponse currentError = (NewOnBoardingErrorResponse) errorPair.getFirst();
                    OtpHealthStatus externalData;
                    List<String> availableOptions;
                    String option;
                    // The first available option in the error's external data decides; a missing
                    // response, missing external data or a missing list counts as not SMS.
                    if (currentError != null && (externalData = currentError.getExternalData()) != null
                            && (availableOptions = externalData.getAvailableOptions()) != null) {
                        option = CollectionsKt.firstOrNull(availableOptions);
                    } else {
                        option = null;
                    }
                    // The comparison is case-sensitive, so "sms" does not count as SMS.
                    boolean isSms = kotlin.text.StringsKt.equals(option, "SMS", false);
                    Lazy bottomSheetDialog = fragment.bottomSheetDialog;
                    // For SMS, a new OTP is requested with no callback; otherwise no request is
                    // made. In both cases the fragment's own bottom sheet is dismissed afterwards.
                    if (isSms) {
                        fragment.getViewModel().requestOtp(fragment.getDeviceId(), "SMS", fragment.newOtpReference, null);
                    } else {
                        ((com.google.android.material.bottomsheet.BottomSheetDialog) bottomSheetDialog.getValue()).dismiss();
                    }
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) bottomSheetDialog.getValue()).dismiss();
                } else {
                    ((EventViewModel) authViewModel.getValue()).setRetryActions(new OtpRetryAction(fragment), null);
                }
            }
            dialog.dismiss();
        } else if (Intrinsics.areEqual(url, "send_sms_otp")) {
            // This path takes its context from the fragment, and requireContext throws if the
            // fragment is not attached.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            if (NetworkUtils.isConnected(requireContext)) {
                // Unlike the retry path, this request passes an SmsOtpCallback for the fragment.
                fragment.getViewModel().requestOtp(fragment.getDeviceId(), "SMS", fragment.newOtpReference, new SmsOtpCallback(fragment));
            } else {
                ((EventViewModel) authViewModel.getValue()).setRetryActions(new OtpRetryAction(fragment), null);
            }
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
