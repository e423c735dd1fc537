/*
 * Acts as a bound reference to navigateTo. Each event is cast to NavigationScreen, checked for
 * null and passed to the fragment, which routes on screen.navigationId. NavigationObserver already
 * drops nulls, so the check fails only when this handler is invoked with null by some other
 * caller.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

public final class NavigationHandler extends FunctionReferenceImpl implements Function1 {
    public NavigationHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        emailAddressVerificationFragment.navigateTo(navigationScreen);
        return Unit.INSTANCE;
    }
}
