/*
 * One-argument function over a Pair bound to a HomeFragment; invoke casts the receiver back and
 * forwards it with the pair to HomeFragment.openDeeplink, like
 * DeepLinkOrWebviewNavigationReference.
 */
package ovo.id.home.presentation.home

import kotlin.Pair as Pair2
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class NavigateToDeepLinkOrWebviewReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "navigateToDeepLinkOrWebview", "navigateToDeepLinkOrWebview(Lkotlin/Pair;)V", 0), UnaryFunction<Pair2<*, *>, Any?> {
    
    override fun invoke(pair: Pair2<*, *>) {
        HomeFragment.openDeeplink(receiver as HomeFragment, pair)
    }
}
