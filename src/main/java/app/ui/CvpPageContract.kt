package app.ui

/**
 * The CVP page's contract as its loaded-content effect (CvpPageContentLoadedContinuation) reads
 * it: the page states that effect reacts to.
 */
object CvpContract {
    sealed class CvpStateValues {
        /** The page's flow has completed; [isSuccessful] tells whether it went through. */
        data class Completed(val isSuccessful: Boolean) : CvpStateValues()

        /** The page asks to open its link. */
        object OpenLink : CvpStateValues()

        /** The page is dismissed without opening anything. */
        object Dismiss : CvpStateValues()
    }
}

/** The CVP page's sheet as its effects drive it: they hide it. */
interface CvpPageState {
    suspend fun hide()
}

/** Opens a link of the CVP page (e.g. in the browser). */
fun interface LinkHandler {
    fun openUrl(url: String)
}

/** The CVP page's controller, told when the page's link has been opened. */
fun interface CvpPageController {
    fun onLinkOpened()
}

/** A pending callback of the CVP page that its effects close before they navigate away. */
fun interface CvpCallbackHandle {
    fun close()
}

/** Opens [url] through [linkHandler]. */
fun openLink(linkHandler: LinkHandler, url: String) {
    linkHandler.openUrl(url)
}
