/*
 * Function reference bound to a SecurityCodeFormFragment; invoking it asks the fragment's
 * navigation view model to navigate with a SecurityCodeSubmitLambda built around that fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class ShowNoInternetForgetPinFunction extends FunctionReferenceImpl implements Function0 {
    public ShowNoInternetForgetPinFunction(Object data) {
        super(0, data, SecurityCodeFormFragment.class, "showNoInternetForgetPinDialog", "showNoInternetForgetPinDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the fragment given at construction, held by the reference base class.
        SecurityCodeFormFragment obj = (SecurityCodeFormFragment)this.receiver;
        int flags = SecurityCodeFormFragment.stableFlags;
        obj.getNavigationViewModel().navigate(new SecurityCodeSubmitLambda(obj), null);
        return Unit.INSTANCE;
    }
}
