package app.ui;

import ovo.id.rba.presentation.otpverification.RbaOtpVerificationFragment;

public final class OtpVerificationInvokeAction extends LambdaBase implements NoArgFunction {

    public final RbaOtpVerificationFragment fragment;

    public OtpVerificationInvokeAction(RbaOtpVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Closes the fragment's screen; the Unit return only fits the no-argument function
        // contract.
        fragment.closeScreen();
        return UnitValue.INSTANCE;
    }
}
