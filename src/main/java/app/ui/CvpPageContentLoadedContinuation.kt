/*
 * Reacts to a CVP page state once its content has loaded. Depending on the state, it either hides
 * the page or closes the callback handle and opens the URL.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class CvpPageContentLoadedContinuation(
    val state: CvpContract.CvpStateValues,
    val stateFlow: CvpPageState,
    val callbackHandle: CvpCallbackHandle?,
    val linkHandler: LinkHandler,
    val url: String,
    val pageController: CvpPageController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val cvpStateValues = state
        val pageController = this.pageController
        if (cvpStateValues is CvpContract.CvpStateValues.Completed) {
            // A successful completion only hides the page and does not close the callback handle.
            // A failed completion takes the same path as OpenLink.
            if (cvpStateValues.isSuccessful) {
                stateFlow.hide()
            } else {
                callbackHandle?.close()
                openLink(linkHandler, url)
                pageController.onLinkOpened()
            }
        } else if (cvpStateValues is CvpContract.CvpStateValues.OpenLink) {
            callbackHandle?.close()
            openLink(linkHandler, url)
            pageController.onLinkOpened()
        } else if (cvpStateValues is CvpContract.CvpStateValues.Dismiss) {
            // Dismiss closes the handle and then hides the page. Any other state does nothing.
            callbackHandle?.close()
            stateFlow.hide()
        }
    }
}
