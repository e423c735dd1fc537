/*
 * Binds a HomeFragment to a one-argument function that forwards a NavigationScreen to the
 * fragment's navigateTo.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.NavigationScreen

internal class NavigateToReference2(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0),
    Function1<NavigationScreen, Any?> {
    override fun invoke(p0: NavigationScreen) {
        // The call is delegated as is, and its Unit result is returned.
        return ((this).receiver as HomeFragment).navigateTo(p0)
    }
}
