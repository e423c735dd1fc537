package app.ui;

/**
 * Zero-argument callback that picks the SMS OTP method and then runs the completion callback.
 */
public final class SmsOtpStateAction extends LambdaBase implements NoArgFunction {
    public final RbaOtpViewModel2 state;
    public final NoArgFunction<UnitValue> onComplete;

    public SmsOtpStateAction(RbaOtpViewModel2 viewModel, NoArgFunction<UnitValue> function0) {
        super(0);
        this.state = viewModel;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        SmsOtpViewModel smsOtpViewModel = this.state;
        // The selection is written before onComplete runs, so the callback sees the new method.
        smsOtpViewModel.selectedOtpMethod.setValue(
                ((StringResources2.Resolver) null).select("SMS OTP", smsOtpViewModel.otpMethods));
        this.onComplete.invoke();
        return UnitValue.INSTANCE;
    }
}
