/*
 * Binds a HomeFragment as a one-argument function taking a NavigationScreen; each invoke casts the
 * receiver back to HomeFragment and passes it with the screen to
 * HomeFragment.handleNavigationEvent.
 */
package ovo.id.home.presentation.home

import app.ui.NavigationScreen
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class NavigateToReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0), UnaryFunction<NavigationScreen, Any?> {
    
    override fun invoke(screen: NavigationScreen) {
        HomeFragment.handleNavigationEvent(receiver as HomeFragment, screen)
    }
}
