/*
 * View model for an old-phone-number screen. updatePhoneNumber normalizes typed input into
 * phoneNumber and mirrors it into the form state. submitPhoneNumber checks the normalized length
 * and, on success, clears error state, sets visibility to 0 and launches the phone update. The
 * static handleErrorResponse takes the view model, an error code, a status code and an optional
 * error body; it logs analytics for some codes and then publishes to exactly one of the api-error,
 * retry, forbidden or error-message streams.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse;
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.InitializePhoneUpdateKt;

public final class OldPhoneNumberViewModel extends BaseViewModel {

    public final InitSelfChangePhoneNumberUseCase initSelfChangePhoneNumberUseCase;
    public final PreferenceManager preferenceManager;
    public final CompositeFeatureContract ovoFeatureFlag;
    public final OtpListener userDataManager;

    public SelfChangePhoneNumber selfChangePhoneNumber;
    /**
     * Holds normalized digits with one leading zero removed. It starts empty, so the first
     * non-empty input always differs, and submitting with no input reports the empty-field error.
     */
    public String phoneNumber = "";

    public final MutableLiveData<TextFieldValue> mutableFormState = new MutableLiveData<>();
    /**
     * Each exposed field is the same instance as its mutable counterpart, so observers of either
     * see the same values; the same holds for errorMessage, apiError, analyticsEvent and
     * navigation.
     */
    public final MutableLiveData<TextFieldValue> formState = mutableFormState;
    public final MutableLiveData<StringWrapper> mutableErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<StringWrapper> errorMessage = mutableErrorMessage;
    public final MutableLiveData<Pair<SelfChangePhoneNumberErrorResponse, String>> mutableApiError = new MutableLiveData<>();
    public final MutableLiveData<Pair<SelfChangePhoneNumberErrorResponse, String>> apiError = mutableApiError;

    public final LiveEventData<AnalyticPayload> mutableAnalyticsEvent = new LiveEventData<>();
    public final LiveEventData<AnalyticPayload> analyticsEvent = mutableAnalyticsEvent;
    public final LiveEventData<Unit> mutableNavigation = new LiveEventData<>();
    public final LiveEventData<Unit> navigation = mutableNavigation;

    /**
     * handleErrorResponse fires the retry and forbidden events with a null value, as bare signals
     * with no payload.
     */
    public final LiveEventData<Unit> mutableRetryEvent = new LiveEventData<>();
    public final LiveEventData<Unit> mutableFailureEvent = new LiveEventData<>();
    public final LiveEventData<Unit> mutableForbiddenEvent = new LiveEventData<>();

    public OldPhoneNumberViewModel(
            /* base params */ final DispatcherProvider2 dispatcherProvider,
            /* custom params */
            final InitSelfChangePhoneNumberUseCase initSelfChangePhoneNumberUseCase,
            final PreferenceManager preferenceManager,
            final OtpListener userDataManager,
            final CompositeFeatureContract ovoFeatureFlag
    ) {
        super(dispatcherProvider);

        this.initSelfChangePhoneNumberUseCase = initSelfChangePhoneNumberUseCase;
        this.preferenceManager = preferenceManager;
        this.userDataManager = userDataManager;
        this.ovoFeatureFlag = ovoFeatureFlag;

        // Seeding an empty value gives observers an initial empty field instead of no value at
        // all.
        this.mutableFormState.setValue(TextFieldValues.empty());
    }

    public final void updatePhoneNumber(final String enteredPhoneNumber) {
        // Input equal to the current number, or longer than 13 characters before trimming, is
        // ignored and leaves both phoneNumber and the form state unchanged. Example: " 0812-3456 "
        // is 11 characters; trimmed it is "0812-3456", stripped "08123456", and with its leading
        // "0" removed it becomes "8123456". The comparison uses the raw input against the stored
        // normalized value, so retyping "0812" after it became "812" normalizes again.
        if (!Intrinsics.areEqual(this.phoneNumber, enteredPhoneNumber) && enteredPhoneNumber.length() <= 13) {
            // Order matters: trim first, then drop non-digits, then drop a leading "0" (the
            // request adds "+62"), so digits and the prefix check both see cleaned text.
            this.phoneNumber = kotlin.text.StringsKt.removePrefix(InputValidator.stripNonDigits(kotlin.text.StringsKt.trim((CharSequence) enteredPhoneNumber).toString()), "0");
            // cursor placed at the end of the normalized number
            this.mutableFormState.setValue(TextFieldValues.withCursorAtEnd(this.phoneNumber));
        }
    }

    public final void submitPhoneNumber() {
        boolean isValid = true;
        // Validation uses the normalized length: 0 gives the empty-field error, 1 to 8 digits the
        // invalid-number error, and 9 or more passes. For example, "812345" fails and "812345678"
        // passes. There is no upper bound here; updatePhoneNumber's 13-character cap on raw input
        // is the only limit.
        if (this.phoneNumber.length() == 0) {
            this.mutableErrorMessage.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds3.empty_field_error));
            isValid = false;
        } else if (this.phoneNumber.length() >= 9) {
            // A passing length replaces any earlier message with an empty string.
            this.mutableErrorMessage.setValue(StringWrapper.StringWrapperFactory.ofValue(""));
        } else {
            this.mutableErrorMessage.setValue(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_login_or_register_phone_number_invalid));
            isValid = false;
        }

        if (isValid) {
            this.mutableErrorMessage.setValue(StringWrapper.StringWrapperFactory.ofValue(""));
            // Setting apiError to null before the request lets observers dismiss a previously
            // shown error, so a later pair arrives as a fresh value.
            this.mutableApiError.setValue(null);
            this.mutableVisibility.setValue(0);
            // The launch comes last, so the request starts only after the error state has been
            // reset.
            InitializePhoneUpdateKt.launchPhoneUpdate(this);
        }
    }

    /**
     * Reports the matching analytics event, then routes the error to the UI state it belongs to.
     */
    public static final void handleErrorResponse(
            final OldPhoneNumberViewModel oldPhoneNumberViewModel,
            final String errorCode,
            final int statusCode,
            final SelfChangePhoneNumberErrorResponse apiErrorResponse
    ) {
        // Eight codes produce an analytics event. All share the first, third and last arguments
        // and differ only in the second string; OV00529 and every other code send no analytics.
        LoginAnalytics.EventFactory eventFactory = LoginAnalytics.factory;
        // A null errorCode throws NullPointerException here, because a Java string switch calls
        // hashCode on it.
        switch (errorCode) {
            case "OV00003":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "Email OTP Rules 5x request", "Old Phone Number", 8));
                break;
            case "OV00015":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "Cooldown Email OTP", "Old Phone Number", 8));
                break;
            case "OV00604":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "Verification Canceled thru Email", "Old Phone Number", 8));
                break;
            case "OV00613":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "PIN Full Block", "Old Phone Number", 8));
                break;
            case "OV00614":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "PIN Temp Block", "Old Phone Number", 8));
                break;
            case "OV00617":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "ORS Block", "Old Phone Number", 8));
                break;
            case "OV00619":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "Unverified Email or Unregistered Phone Number", "Old Phone Number", 8));
                break;
            case "OV00620":
                oldPhoneNumberViewModel.mutableAnalyticsEvent.setValue(LoginAnalytics.EventFactory.buildLoginEventWithDefaults(eventFactory, "Bottom Sheet Load", "Change Phone Number Limit", "Old Phone Number", 8));
                break;
        }

        // The nine listed codes, including OV00529 which logs no analytics, publish the (body,
        // code) pair to apiError even when the body is null.
        switch (errorCode) {
            case "OV00003":
            case "OV00529":
            case "OV00015":
            case "OV00604":
            case "OV00613":
            case "OV00614":
            case "OV00617":
            case "OV00619":
            case "OV00620":
                oldPhoneNumberViewModel.mutableApiError.setValue(new Pair<SelfChangePhoneNumberErrorResponse, String>(apiErrorResponse, errorCode));
                break;
            // OV00013 fires only the retry event and returns without touching apiError.
            case "OV00013":
                oldPhoneNumberViewModel.mutableRetryEvent.setValue(null);
                return;
            // OV00060 shows the same inline invalid-number message that submitPhoneNumber uses for
            // short input.
            case "OV00060":
                oldPhoneNumberViewModel.mutableErrorMessage.setValue(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_login_or_register_phone_number_invalid));
                return;
            default:
                // For any other code, a non-null body is published to apiError. Without a body,
                // status 403 fires the forbidden event and any other status fires retry; for
                // example, an unknown code with a null body and status 500 gives retry.
                Unit unit = null;
                if (apiErrorResponse != null) {
                    oldPhoneNumberViewModel.mutableApiError.setValue(new Pair<SelfChangePhoneNumberErrorResponse, String>(apiErrorResponse, errorCode));
                    unit = Unit.INSTANCE;
                }
                // unit is only a marker that the body branch ran; a null value means no body was
                // published.
                if (unit == null) {
                    if (statusCode == 403) {
                        oldPhoneNumberViewModel.mutableForbiddenEvent.setValue(null);
                        break;
                    }
                    oldPhoneNumberViewModel.mutableRetryEvent.setValue(null);
                }
                break;
        }
    }
}
