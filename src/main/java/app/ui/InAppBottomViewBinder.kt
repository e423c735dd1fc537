package app.ui

import io.reactivex.subjects.PublishSubject
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.pridatro.rtc.messaging.model.BottomSheetActionBundle
import com.pridatro.rtc.messaging.model.ButtonDescriptor
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import ovo.id.R

/**
 * The views of one in-app bottom sheet (the layout its view config gives, layout_in_app_bottom_sheet)
 * and the streams its listeners publish to: [bottomSheetActions] (a button's action, which the
 * sheet routes and then closes) and [dismissRequests] (the sheet is to close). Views are looked up
 * in the inflated layout on first use. The channel section holds one switch per channel category
 * of the message, made when first asked for.
 */
class InAppBottomViewBinder(
    private val context: Context,
    val layout: WebViewLoader,
    val model: InAppMessageViewModel,
    val glideHolder: GlideHolder,
    val dismissTracker: InAppDismissTracker,
) : InAppMessageController, TrackingHolder.Sheet {

    override val adytumDataProvider = AdytumPostBuilder(Gson())

    override val trackerProvider = InAppMessageController.TrackerProvider(
        dismissTracker.analyticsTracker?.let { tracker ->
            InAppMessageController.EventTracker { name, attributes -> tracker.track(name, attributes) }
        }
    )

    override val bottomSheetActions = PublishSubject.create<BottomSheetActionBundle>()

    /** The button actions of the sheet, as its fragment subscribes to them. */
    val actions: PublishSubject<BottomSheetActionBundle> get() = bottomSheetActions

    val dismissRequests = PublishSubject.create<Unit>()

    private fun root(): View = layout.inflate()

    val titleView: Lazy<TextView> = lazy { root().findViewById<TextView>(R.id.tv_title)!! }
    val bodyWebView: Lazy<WebView?> = lazy { root().findViewById<WebView>(R.id.wv_body) }
    val imageView: Lazy<ImageView> = lazy { root().findViewById<ImageView>(R.id.iv_banner)!! }
    val buttonsContainer: Lazy<ConstraintLayout> = lazy { root().findViewById<ConstraintLayout>(R.id.cl_actions)!! }
    val leftButtonView: Lazy<TextView> = lazy { root().findViewById<TextView>(R.id.btn_left)!! }
    val rightButtonView: Lazy<TextView?> = lazy { root().findViewById<TextView>(R.id.btn_right) }
    val backdropView: Lazy<View?> = lazy { root().findViewById<View>(R.id.clParent) }
    val closeIcon: Lazy<View?> = lazy { root().findViewById<View>(R.id.iv_close) }
    val channelContainer: Lazy<ViewGroup?> = lazy { root().findViewById<ViewGroup>(R.id.ll_channels) }

    /** The gap between stacked buttons (a "BUTTON" type right button). */
    val verticalMargin: Lazy<Int> = lazy { context.resources.getDimensionPixelSize(R.dimen.grid_x2) }

    /** The gap between side-by-side buttons. */
    val horizontalMargin: Lazy<Int> = lazy { context.resources.getDimensionPixelSize(R.dimen.grid_x2) }

    /** The channel categories the message offers, in its order. */
    val channelCategories: List<String>
        get() = model.channelCategoryMapOptionsList?.keys?.toList() ?: emptyList()

    /** The categories that have options, whose current selection goes into the "adytum" post. */
    override val selectedChannelCategories: List<String>
        get() = channelCategories.filter { model.channelCategoryMapOptionsList?.get(it) != null }

    /**
     * The switch of [category] in the channel section, made (labelled with the category) the first
     * time it is asked for; null when the layout has no channel section.
     */
    fun switchFor(category: String): CompoundButton? {
        val container = channelContainer.value ?: return null
        (container.findViewWithTag<View>(category) as? CompoundButton)?.let { return it }
        return SwitchCompat(container.context).also {
            it.tag = category
            it.text = category
            container.addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    /**
     * Gives [button] the colours of [descriptor]: its text colour, its fill and its border line;
     * a colour that is absent or not a colour string leaves the layout's own.
     */
    fun styleButton(button: TextView, descriptor: ButtonDescriptor) {
        parseColor(descriptor.textColor)?.let { button.setTextColor(it) }
        val fill = parseColor(descriptor.buttonColor)
        val border = parseColor(descriptor.borderlineColor)
        if (fill != null || border != null) {
            button.background = GradientDrawable().apply {
                setColor(fill ?: Color.TRANSPARENT)
                if (border != null) {
                    setStroke(context.resources.getDimensionPixelSize(R.dimen.grid_x0_25).coerceAtLeast(1), border)
                }
            }
        }
    }

    private fun parseColor(value: String?): Int? =
        if (value.isNullOrBlank()) null else runCatching { Color.parseColor(value) }.getOrNull()

    /** The user closes the sheet (close icon, backdrop): the dismissal is tracked, then it closes. */
    fun dismissByUser() {
        dismissTracker.trackDismiss(model.trackingAttributes + ("action" to "user"))
        close()
    }

    /** Asks the sheet's fragment to close it. */
    override fun close() {
        dismissRequests.onNext(Unit)
    }
}
