/*
 * Wraps a HomeFragment as a one-argument callback that passes each received message string to
 * HomeFragment.showBalanceError.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class BalanceLoadFailureFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeFragment::class.java, "showFailedToLoadBalance", "showFailedToLoadBalance(Ljava/lang/String;)V", 0
), Function1<String, Any?> {
    override fun invoke(p1: String) {
        // A receiver that is not a HomeFragment throws ClassCastException here.
        HomeFragment.showBalanceError(receiver as HomeFragment, p1)
    }
}
