package ovo.id.home.presentation.home

import app.ui.Pair2
import app.ui.ReflectiveFunctionReference
import app.ui.UnaryFunction

/**
 * One-argument callback that forwards a Pair to HomeFragment.openDeeplink with the bound fragment
 * as receiver.
 */
class NavigateToDeepLinkOrWebviewReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "navigateToDeepLinkOrWebview", "navigateToDeepLinkOrWebview(Lkotlin/Pair;)V", 0), UnaryFunction<Pair2<*, *>, Unit> {
    
    override fun invoke(pair: Pair2<*, *>) {
        HomeFragment.openDeeplink(receiver as HomeFragment, pair)
    }
}
