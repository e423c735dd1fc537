/*
 * A no-argument callback that starts the view model's countdown from the OTP response and then
 * sets its mutableVisibility to 8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.onboarding.auth.data.entity.response.OTPResponse;
import ovo.id.onboarding.auth.data.entity.response.Otp;
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationViewModel;

public final class MagicLinkCooldownAction extends Lambda implements Function0 {
    public final MagicLinkVerificationViewModel viewModel;
    public final OTPResponse response;

    public MagicLinkCooldownAction(MagicLinkVerificationViewModel viewModel, OTPResponse response) {
        super(0);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        Otp otp = this.response.getOtp();
        Integer cooldownPeriod = otp != null ? otp.getCooldownPeriod() : null;
        // The cooldown falls back to 30 when the response has no Otp or the Otp has no cooldown
        // period; the countdown starts before the visibility changes.
        this.viewModel.startCountdown(cooldownPeriod != null ? cooldownPeriod.intValue() : 30);
        this.viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
