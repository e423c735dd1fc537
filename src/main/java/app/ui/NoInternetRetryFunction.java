/*
 * Kotlin function reference bound to a SecurityCodeForgetPinFragment; invoking it calls
 * showNoInternetDialog on that fragment and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class NoInternetRetryFunction extends FunctionReferenceImpl implements Function0 {
    public NoInternetRetryFunction(Object obj) {
        super(0, obj, SecurityCodeForgetPinFragment.class, "showNoInternetDialogRetryReset", "showNoInternetDialogRetryReset()V", 0);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a SecurityCodeForgetPinFragment, or this cast throws
        // ClassCastException.
        SecurityCodeForgetPinFragment receiver = (SecurityCodeForgetPinFragment) this.receiver;
        receiver.showNoInternetDialog();
        return Unit.INSTANCE;
    }
}
