package app.ui;

import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

/**
 * Function reference that calls showNoInternetDialogRetryReset on the fragment it is bound to.
 */
public final class NoInternetRetryFunction extends ReflectiveFunctionReference implements Function0 {
    public NoInternetRetryFunction(Object obj) {
        super(0, obj, SecurityCodeForgetPinFragment.class, "showNoInternetDialogRetryReset", "showNoInternetDialogRetryReset()V", 0);
    }

    @Override
    public final Object invoke() {
        SecurityCodeForgetPinFragment receiver = (SecurityCodeForgetPinFragment) this.receiver;
        receiver.showNoInternetDialogRetryReset();
        return UnitValue.INSTANCE;
    }
}
