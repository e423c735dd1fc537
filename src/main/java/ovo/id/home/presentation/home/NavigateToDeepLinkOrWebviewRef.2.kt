package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to HomeFragment.navigateToDeepLinkOrWebview; the receiver must be a
 * HomeFragment or the cast throws.
 */
@Suppress("UNCHECKED_CAST")
internal class NavigateToDeepLinkOrWebviewRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "navigateToDeepLinkOrWebview", "navigateToDeepLinkOrWebview(Lkotlin/Pair;)V", 0), (Pair<String, String?>) -> Unit {

    override fun invoke(p0: Pair<String, String?>) {
        (receiver as HomeFragment).navigateToDeepLinkOrWebview(p0)
    }

}
