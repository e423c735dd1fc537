/*
 * A zero-argument callback that sets the view model's selectedOtpMethod to the result of selecting
 * "SMS OTP" from its otpMethods, then runs the onComplete function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SmsOtpStateAction extends Lambda implements Function0 {
    public final RbaOtpViewModel2 state;
    public final Function0<Unit> onComplete;

    public SmsOtpStateAction(RbaOtpViewModel2 viewModel, Function0<Unit> function0) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.state = viewModel;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        SmsOtpViewModel smsOtpViewModel = this.state;
        smsOtpViewModel.selectedOtpMethod.setValue(
                ((StringResources2.Resolver) null).select("SMS OTP", smsOtpViewModel.otpMethods));
        // Runs only after the selection is set, so onComplete sees the new value.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
