/*
 * Function reference bound to a SecurityCodeForgetPinFragment. It passes each NavigationScreen it
 * receives to the fragment's handleNavigation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class ForgetPinNavigator extends FunctionReferenceImpl implements Function1 {
    public ForgetPinNavigator(Object obj) {
        super(1, obj, SecurityCodeForgetPinFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((NavigationScreen) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationScreen p0) {
        // A null screen throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is the object given to the constructor; anything other than a
        // SecurityCodeForgetPinFragment makes this cast fail.
        SecurityCodeForgetPinFragment fragment = (SecurityCodeForgetPinFragment) this.receiver;
        int stable = SecurityCodeForgetPinFragment.$stable;
        fragment.handleNavigation(p0);
    }
}
