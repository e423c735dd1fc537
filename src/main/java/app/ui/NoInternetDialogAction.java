/*
 * Function reference to SecurityCodeFormFragment.showNoInternetDialogOnLogin. Invoking it asks the
 * fragment's navigation view model to show the no-internet dialog, with a retry action bound to
 * the same fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class NoInternetDialogAction extends FunctionReferenceImpl implements Function0 {
    public NoInternetDialogAction(Object obj) {
        // Arity 0, with the fragment as the bound receiver.
        super(0, obj, SecurityCodeFormFragment.class, "showNoInternetDialogOnLogin", "showNoInternetDialogOnLogin()V", 0);
    }

    @Override
    public final Object invoke() {
        SecurityCodeFormFragment securityCodeFormFragment = (SecurityCodeFormFragment) this.receiver;
        int i = SecurityCodeFormFragment.$stable;
        securityCodeFormFragment.getNavigationViewModel().showNoInternetDialog(new NoInternetRetryAction(securityCodeFormFragment), null);
        return Unit.INSTANCE;
    }
}
