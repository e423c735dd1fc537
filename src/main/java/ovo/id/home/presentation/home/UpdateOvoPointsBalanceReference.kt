/*
 * One-argument String function bound to a HomeFragment; invoking it casts the receiver back and
 * forwards the balance text to its updateOvoPointsBalance, also used by
 * ShowFailedToLoadBalanceReference.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class UpdateOvoPointsBalanceReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "updateOvoPointsBalance", "updateOvoPointsBalance(Ljava/lang/String;)V", 0), UnaryFunction<String, Any?> {
    
    override fun invoke(balance: String) {
        val receiver = this.receiver as HomeFragment
        receiver.updateOvoPointsBalance(balance)
    }
}
