/*
 * Moves to magic-link verification by one of two paths, chosen by the view model's feature flag.
 * The guest path posts a NavigationScreen with three named arguments to navigationEvents. The
 * other path rebuilds an OtpReference from the response's OTP details and calls
 * navigateToMagicLink. Both paths use a cooldown of 30 when the response has no OTP or no
 * cooldown, and both end by setting mutableVisibility to 8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.OTPResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;
import ovo.id.onboarding.auth.data.entity.response.OtpDetailResponse;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OtpNavigationEvent extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneNumberFormViewModel viewModel;
    public final NewOnBoardingTypeResponse response;
    public final OtpVerificationReference verificationReference;
    public final NewOtpReference otpReference;

    public OtpNavigationEvent(PhoneNumberFormViewModel viewModel, NewOnBoardingTypeResponse response,
                          OtpVerificationReference verificationReference, NewOtpReference otpReference) {
        super(0);
        this.viewModel = viewModel;
        this.response = response;
        this.verificationReference = verificationReference;
        this.otpReference = otpReference;
    }

    @Override
    public final Unit invoke() {
        if (viewModel.getOvoFeatureFlag().isGuest()) {
            OtpDetailResponse otp = response.getOtp();
            Integer cooldown;
            int cooldownPeriod;
            // Example: an OTP with cooldownPeriod 60 gives 60, while a null OTP or a null cooldown
            // gives 30.
            if (otp != null && (cooldown = otp.getCooldownPeriod()) != null) {
                cooldownPeriod = cooldown;
            } else {
                cooldownPeriod = 30;
            }
            String otpVerificationOption = verificationReference.getOtpVerificationOption();
            Pair[] arguments = new Pair[3];
            // The keys are plain strings, so renaming one changes what the destination finds under
            // that name; cooldownPeriod is boxed as an Integer.
            arguments[0] = new Pair<>("otpReference", otpReference);
            arguments[1] = new Pair<>("cooldownPeriod", cooldownPeriod);
            arguments[2] = new Pair<>("otpVerificationOption", otpVerificationOption);
            NavigationScreen event = new NavigationScreen(ViewIds.action_phoneNumberFormFragment_to_magicLinkVerificationFragment,
                    arguments);
            viewModel.navigationEvents.setValue(event);
        } else {
            Object otpReferenceCreator = OtpReference.CREATOR;
            String msisdn = otpReference.getMsisdn();
            Object otpResponseCreator = OTPResponse.CREATOR;
            Object otpCreator = Otp.CREATOR;
            // Each OTP field is read with its own null check on response.getOtp(). With no OTP,
            // every Otp field is null, while msisdn and smsHash still come from otpReference.
            OtpDetailResponse otp = response.getOtp();
            String otpRefId = otp != null ? otp.getOtpRefId() : null;
            OtpDetailResponse otp2 = response.getOtp();
            String otpToken = otp2 != null ? otp2.getOtpToken() : null;
            OtpDetailResponse otp3 = response.getOtp();
            String type = otp3 != null ? otp3.getType() : null;
            OtpDetailResponse otp4 = response.getOtp();
            String reffType = otp4 != null ? otp4.getReffType() : null;
            OtpDetailResponse otp5 = response.getOtp();
            Long expiredTime = otp5 != null ? otp5.getExpiredTime() : null;
            OtpDetailResponse otp6 = response.getOtp();
            Integer retryRemaining = otp6 != null ? otp6.getRetryRemaining() : null;
            OtpDetailResponse otp7 = response.getOtp();
            Integer cooldownPeriod2 = otp7 != null ? otp7.getCooldownPeriod() : null;
            OtpDetailResponse otp8 = response.getOtp();
            // The cooldown stored in Otp stays null when missing, unlike the value passed to
            // navigateToMagicLink, which defaults to 30.
            Otp otpObj = new Otp(otpRefId, otpToken, type, reffType, expiredTime, retryRemaining, cooldownPeriod2, otp8 != null ? otp8.getLength() : null);
            OTPResponse otpResponse = new OTPResponse(otpObj);
            String smsHash = otpReference.getSmsHash();
            OtpReference reference = new OtpReference(msisdn, otpResponse, smsHash);
            OtpDetailResponse otp9 = response.getOtp();
            int cooldownPeriod3 = 30;
            if (otp9 != null) {
                Integer cp = otp9.getCooldownPeriod();
                if (cp != null) cooldownPeriod3 = cp;
            }
            viewModel.navigateToMagicLink(reference, cooldownPeriod3, verificationReference.getOtpVerificationOption());
        }
        // Runs after either branch has dispatched, so the visibility update follows the navigation
        // request.
        viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
