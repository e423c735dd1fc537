package ovo.id.home.presentation.home

import app.ui.HomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

/**
 * Writes the card number straight into the view model's cardNumber rather than calling a
 * fragment method.
 */
class UpdateOvoCardNumberReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "updateOvoCardNumber", "updateOvoCardNumber(Ljava/lang/String;)V", 0), UnaryFunction<String, Any?> {
    
    override fun invoke(cardNumber: String) {
        val receiver = this.receiver as HomeFragment
        val homeViewModel: HomeViewModel = receiver.homeViewModel
        homeViewModel.cardNumber.value = cardNumber
    }
}
