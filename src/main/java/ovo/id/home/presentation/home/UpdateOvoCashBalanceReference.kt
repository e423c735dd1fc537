/*
 * One-argument String function bound to a HomeFragment; invoking it forwards the balance text to
 * the fragment's updateOvoCashBalance, which ShowFailedToLoadBalanceReference also calls directly.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class UpdateOvoCashBalanceReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "updateOvoCashBalance", "updateOvoCashBalance(Ljava/lang/String;)V", 0), UnaryFunction<String, Any?> {
    
    override fun invoke(balance: String) {
        val receiver = this.receiver as HomeFragment
        receiver.updateOvoCashBalance(balance)
    }
}
