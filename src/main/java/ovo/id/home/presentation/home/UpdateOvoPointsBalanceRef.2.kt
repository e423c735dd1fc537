package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference passing the points balance string to HomeFragment.updateOvoPointsBalance; the
 * receiver must be a HomeFragment.
 */
@Suppress("UNCHECKED_CAST")
internal class UpdateOvoPointsBalanceRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateOvoPointsBalance", "updateOvoPointsBalance(Ljava/lang/String;)V", 0), (String) -> Unit {

    override fun invoke(p0: String) {
        (receiver as HomeFragment).updateOvoPointsBalance(p0)
    }

}
