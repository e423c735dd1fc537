package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference passing the cash balance string to HomeFragment.updateOvoCashBalance; the
 * receiver must be a HomeFragment.
 */
@Suppress("UNCHECKED_CAST")
internal class UpdateOvoCashBalanceRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateOvoCashBalance", "updateOvoCashBalance(Ljava/lang/String;)V", 0), (String) -> Unit {

    override fun invoke(p0: String) {
        (receiver as HomeFragment).updateOvoCashBalance(p0)
    }

}
