package app.ui

/**
 * A screen that shows the RBA flow's errors (InlineErrorModel); the RBA activity registers itself
 * as RbaActivity.errorView while it is open.
 */
interface InlineErrorView {
    fun showInlineError(inlineError: InlineErrorModel)
}
