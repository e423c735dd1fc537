package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * The view of an in-app bottom sheet, built from its view config ([styles]: the layout and the
 * style head put before the body HTML). The layout is inflated once, unattached; the sheet's view
 * binder looks its views up in that same view.
 */
class WebViewLoader(
    val styles: WebViewHost,
    private val context: Context,
) {
    private val root: View by lazy {
        LayoutInflater.from(context).inflate(styles.layoutId, null, false)
    }

    /** The sheet's view; every call gives the same one. */
    fun inflate(): View = root
}
