package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

/**
 * Function reference that forwards a navigation screen to the fragment held as receiver.
 */
public final class SecurityCodeNavigator extends FunctionReference implements Function1 {
    public SecurityCodeNavigator(Object receiver) {
        super(1, receiver, SecurityCodeFormFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object navigationScreen) {
        NavigationScreen p0 = (NavigationScreen) navigationScreen;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SecurityCodeFormFragment securityCodeFormFragment = (SecurityCodeFormFragment) this.receiver;
        int stable = SecurityCodeFormFragment.stableFlag;
        // Calls handleNavigationAction even though the reference is described as navigateTo.
        securityCodeFormFragment.handleNavigationAction(p0);
        return Unit.INSTANCE;
    }
}
