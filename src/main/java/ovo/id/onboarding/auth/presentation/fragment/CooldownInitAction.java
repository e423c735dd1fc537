/*
 * Starts the magic-link countdown from the onboarding response's OTP cooldown, then sets the view
 * model's visibility value to 8. The view model and response are captured when the object is
 * built, and each invoke reads the cooldown from the response again.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.OtpDetailResponse;

public final class CooldownInitAction extends Lambda implements Function0 {
    public final NewOnBoardingTypeResponse $onBoardingResponse;
    public final MagicLinkVerificationViewModel $viewModel;

    public CooldownInitAction(MagicLinkVerificationViewModel viewModel, NewOnBoardingTypeResponse newOnBoardingTypeResponse) {
        super(0);
        this.$viewModel = viewModel;
        this.$onBoardingResponse = newOnBoardingTypeResponse;
    }

    @Override
    public final Object invoke() {
        int i;
        OtpDetailResponse otp = this.$onBoardingResponse.getOtp();
        Integer cooldownPeriod;
        // A missing OTP block and a missing cooldown inside it both fall back to the default. For
        // example, an OTP whose cooldown is 45 gives startCountdown(45).
        if (otp == null || (cooldownPeriod = otp.getCooldownPeriod()) == null) {
            // the response carries no cooldown, use 30
            i = 30;
        } else {
            i = cooldownPeriod.intValue();
        }
        // The countdown is started before the loader visibility changes, so the view sees a running timer.
        this.$viewModel.startCountdown(i);
        this.$viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
