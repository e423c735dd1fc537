package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.NavigationScreen

/**
 * Bound reference forwarding a NavigationScreen to HomeFragment.navigateTo; the receiver must be a
 * HomeFragment.
 */
@Suppress("UNCHECKED_CAST")
class NavigateToScreenRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0), (NavigationScreen) -> Unit {

    override fun invoke(p0: NavigationScreen) {
        (receiver as HomeFragment).navigateTo(p0)
    }

}
