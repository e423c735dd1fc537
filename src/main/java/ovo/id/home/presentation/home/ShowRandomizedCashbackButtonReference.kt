/*
 * Binds a HomeFragment as a one-argument function over an Int named animRes; invoking it casts the
 * receiver back and passes the value unchanged to the fragment's showRandomizedCashbackButton.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class ShowRandomizedCashbackButtonReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "showRandomizedCashbackButton", "showRandomizedCashbackButton(I)V", 0), UnaryFunction<Int, Any?> {
    
    override fun invoke(animRes: Int) {
        val receiver = this.receiver as HomeFragment
        receiver.showRandomizedCashbackButton(animRes)
    }
}
