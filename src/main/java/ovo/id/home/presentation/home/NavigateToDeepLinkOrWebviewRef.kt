/*
 * Function adapter that forwards a string pair to the fragment's navigateToDeepLinkOrWebview, so
 * it can serve as a callback.
 */
package ovo.id.home.presentation.home

class NavigateToDeepLinkOrWebviewRef(private val receiver: HomeFragment) :
    Function1<Pair<String, String?>, Unit> {
    override fun invoke(p: Pair<String, String?>) { receiver.navigateToDeepLinkOrWebview(p) }
}
