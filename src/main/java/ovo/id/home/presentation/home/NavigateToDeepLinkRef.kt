/*
 * Adapts a bound HomeFragment's navigateToDeepLinkOrWebview to a one-argument Function1, so
 * callers holding a Pair can invoke it; each call forwards the pair unchanged and returns Unit.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Pair
import kotlin.Unit

class NavigateToDeepLinkRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "navigateToDeepLinkOrWebview", "navigateToDeepLinkOrWebview(Lkotlin/Pair;)V", 0
), Function1<Pair<*, *>, Any?> {

    override fun invoke(deepLinkWebview: Pair<*, *>): Any {
        // The bound receiver must be a HomeFragment, or this cast throws ClassCastException.
        val viewModel = this.receiver as HomeFragment
        viewModel.navigateToDeepLinkOrWebview(deepLinkWebview)
        return Unit
    }
}
