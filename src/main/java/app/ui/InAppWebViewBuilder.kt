package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/**
 * Builds the view of an in-app sheet from its view config. The config is read through WebViewHost,
 * whose getters give the layout and the view ids (see PopupViewConfig): contentHeight is the
 * layout, height the banner, scrollY the title, progress the body, scrollX the left button,
 * visibleHeight the right button, visibleWidth the divider between the buttons and width the
 * parent frame, whose click dismisses the sheet.
 */
class InAppWebViewBuilder(
    private val viewConfig: WebViewHost,
    private val context: Context,
) : SheetViews.ViewProvider {

    /** Inflates the sheet's layout, unattached. */
    fun inflate(): View = LayoutInflater.from(context).inflate(viewConfig.contentHeight, null, false)

    override fun getBannerViewViewResId(): Int = viewConfig.height

    override fun getTitleViewViewResId(): Int = viewConfig.scrollY

    override fun getSubtitleViewResId(): Int = viewConfig.progress

    override fun getLeftButtonViewViewResId(): Int = viewConfig.scrollX

    override fun getRightButtonViewResId(): Int = viewConfig.visibleHeight

    override fun getIconViewResId(): Int = viewConfig.visibleWidth

    override fun getDismissViewResId(): Int = viewConfig.width
}
