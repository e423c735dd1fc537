/*
 * Draws an app bar as a ConstraintLayout that inflates its own layout and fills it from a single
 * config object: navigation button, action buttons, heading or search field, and background
 * colour. setConfig picks the setters to call from the config's type, then colours the background
 * and records the config, which getConfig returns. When attached, the bar walks up the view tree
 * to a CoordinatorLayout and registers a scroll listener on the first child there that implements
 * ScrollableContent. On detach it removes that listener again, so attach and detach calls pair up
 * around the same listener.
 */
package com.pridatro.duxton.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.pridatro.duxton.appbar.AppBarBinding
import com.pridatro.duxton.appbar.AppBarContent as AppBarField
import com.pridatro.duxton.appbar.AppBarSimpleContent as AppBarFieldSimple
import app.ui.AppBarCustomTitle
import app.ui.IconButtonConfig2 as AppBarNavigation
import androidx.core.graphics.ColorUtils
import app.ui.ColorRes
import androidx.core.content.ContextCompat
import app.ui.DimenRes
import kotlin.NoWhenBranchMatchedException
import app.ui.LayoutRes2 as LayoutRes
import app.ui.MiscUtils2
import app.ui.ScrollableContent
import app.ui.SearchFieldConfig
import app.ui.ThemeTokens
import app.ui.TitleStyle
import com.google.android.material.appbar.AppBarLayout
import com.pridatro.duxton.common.TextConversionsKt.toSpannable
import com.pridatro.duxton.superheader.GDSSuperHeader
import java.lang.ref.WeakReference
import kotlin.math.ceil

class GDSAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_VALUE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Zero means no default style attribute is resolved for the view.
         */
        private const val DEFAULT_STYLE_VALUE: Int = 0
    }

    private val helper: AppBarHelper = AppBarHelper()

    /**
     * Assigned once in init from the inflated layout; every setter reaches the child views through
     * it.
     */
    internal val binding: AppBarBinding

    init {
        // Gives the bar full parent width and content height; a parent that adds the view may
        // replace these params.
        setLayoutParams(ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val view: View = LayoutInflater.from(context)
            .inflate(LayoutRes.gds_layout_appbar, this, false)
        addView(view)
        binding = AppBarBinding.bind(view)
    }

    /**
     * Holds the last config passed to setConfig, or null before the first call.
     */
    private var defaultConfig: AppBarConfig? = null
    internal var onScrolledConfig: AppBarConfig? = null
    internal var collapsedConfig: AppBarConfig? = null

    fun getConfig(): AppBarConfig? = defaultConfig

    fun setOnScrolledConfig(config: AppBarConfig) {
        onScrolledConfig = config
    }

    fun setConfig(config: AppBarConfig) {
        // Every branch except HeaderContent passes null actions, which hides the right inner
        // margin. The HeaderOnlyContent and SearchOnlyContent branches never touch the navigation
        // button, so it keeps whatever state an earlier config gave it.
        when (config) {
            is AppBarField.HeaderContent -> {
                setActions(config.actions, config.theme)
                setNavigationAction(config.navigation)
                setHeading(config.header, config.theme)
            }

            is AppBarField.TitleAndSubheadingContent -> {
                setActions(null, config.theme)
                setNavigationAction(null)
                setTitleWithSubheading()
            }

            is AppBarField.SearchContent -> {
                setActions(null, config.theme)
                setNavigationAction(null)
                setSearchField(null)
            }

            is AppBarField.CustomTitleContent -> {
                setActions(null, config.theme)
                setNavigationAction(null)
                setCustomTitle(null)
            }

            is AppBarField.PoiContent -> {
                setActions(null, config.theme)
                setNavigationAction(null)
                setPoi()
            }

            is AppBarField.HiddenContent -> {
                setActions(null, config.theme)
                setNavigationAction(null)
            }

            is AppBarFieldSimple.HeaderOnlyContent -> {
                setActions(null, config.theme)
                setHeading(null, config.theme)
            }

            is AppBarFieldSimple.SearchOnlyContent -> {
                setActions(null, config.theme)
                setSearchField(null)
            }
        }

        // The inverse-text background takes its colour from the Int that MiscUtils2.getRowCount
        // returns for the theme and skips the colour resource. Every other background goes through
        // setBackgroundStyle.
        if (config.backgroundColor is AppBarBackground.InverseTextBackground) {
            val lighterColor: Int = MiscUtils2.getRowCount(config.theme)
            binding.root.setBackgroundColor(lighterColor)
        } else {
            setBackgroundStyle(config.backgroundColor)
        }
        // Recorded only after all setters return, so if one throws, getConfig still returns the
        // previous config.
        defaultConfig = config
    }

    /**
     * Kept so onDetachedFromWindow can remove the same listener instance it added. It is not
     * cleared after removal, and the next attach overwrites it.
     */
    private var scrollListener: AppBarScrollListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When no scrolling view is found, nothing is registered and scrollListener keeps its
        // earlier value.
        val scrollableView: View = getScrollingView() ?: return
        if (scrollableView.viewTreeObserver.isAlive()) {
            // The listener holds the scrolling view only through a WeakReference and is given this
            // view's id.
            scrollListener = AppBarScrollListener(id, WeakReference(scrollableView)).also {
                scrollableView.viewTreeObserver?.addOnScrollChangedListener(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The scrolling view is looked up again here instead of being stored, so removal depends
        // on the hierarchy still matching the one found at attach.
        val scrollableView: View? = getScrollingView()
        val listener: AppBarScrollListener? = scrollListener

        if (scrollableView != null && listener != null && scrollableView.viewTreeObserver.isAlive()) {
            scrollableView.viewTreeObserver?.removeOnScrollChangedListener(listener)
        }

        // The parent's detach runs last, so the listener is removed while the view is still
        // attached.
        super.onDetachedFromWindow()
    }

    private fun getScrollingView(): View? {
        // binding.root's parent is this GDSAppBar, so rootParent is the app bar's own parent and
        // grandParent is one level above that.
        val rootParent = this.binding.root.parent.parent
        val grandParent: ViewParent? = (rootParent.parent ?: return null)

        // Two hierarchies are recognised: the bar inside an AppBarLayout inside a
        // CoordinatorLayout, or the bar inside a view inside a GDSSuperHeader inside a
        // CoordinatorLayout. Any other shape yields null.
        if (rootParent is AppBarLayout) {
            if (grandParent is CoordinatorLayout) {
                return findScrollingChild(grandParent)
            }
        } else if (grandParent is GDSSuperHeader) {
            val nestedGrandParent: ViewParent? = (grandParent.parent ?: return null)
            if (nestedGrandParent is CoordinatorLayout) {
                return findScrollingChild(nestedGrandParent)
            }
        }
        return null
    }

    private fun findScrollingChild(parent: ViewGroup): View? {
        // Only direct children are checked, and the first one implementing ScrollableContent wins.
        for (i in 0 until parent.childCount) {
            if (parent.getChildAt(i) is ScrollableContent) {
                return parent.getChildAt(i)
            }
        }
        return null
    }

    fun setActions(actions: AppBarActionSet?, theme: ThemeTokens) {
        // The right inner margin shows only when an action set is given, whichever kind it is.
        binding.gdsAppbarInnerRightMargin.isVisible = actions != null

        when (actions) {
            is AppBarActionSet.Actions -> {
                when (actions) {
                    is AppBarActionSet.Actions.TwoActions -> {
                        binding.gdsAppbarActionButtonTwo.setConfig(null)
                        binding.gdsAppbarActionButtonOne.setConfig(null)
                        setActionsInnerMargin(true)
                    }

                    is AppBarActionSet.Actions.SingleAction -> binding.gdsAppbarActionButtonOne.setConfig(null)
                    is AppBarActionSet.Actions.SingleActionWithLabel -> binding.gdsAppbarLabelAction.setConfig(null)
                    is AppBarActionSet.Actions.LinkAction -> bindLink(binding.gdsAppbarLink, theme)
                    is AppBarActionSet.Actions.CustomActions -> {
                        binding.gdsAppbarCustomActions.isVisible = true
                        binding.gdsAppbarCustomActions.addView(null)
                    }
                }
            }
            is AppBarActionSet.LegacyActionSet -> {
                when (actions) {
                    is AppBarActionSet.LegacyActionSet.LegacyTwoActions -> {
                        binding.gdsAppbarActionButtonTwo.setConfig(null)
                        binding.gdsAppbarActionButtonOne.setConfig(null)
                        setActionsInnerMargin(false)
                    }

                    is AppBarActionSet.LegacyActionSet.LegacySingleAction -> binding.gdsAppbarActionButtonOne.setConfig(null)
                    is AppBarActionSet.LegacyActionSet.LegacySingleActionWithLabel -> binding.gdsAppbarLabelAction.setConfig(null)
                    is AppBarActionSet.LegacyActionSet.LegacyLinkAction -> bindLink(binding.gdsAppbarLink, theme)
                    is AppBarActionSet.LegacyActionSet.LegacyCustomActions -> {
                        binding.gdsAppbarCustomActions.isVisible = true
                        binding.gdsAppbarCustomActions.addView(null)
                    }
                }
            }
            null -> Unit
        }
    }

    private fun setActionsInnerMargin(hasActionsMargin: Boolean) {
        // The current two-action set rounds the actions margin up to a whole pixel, for example
        // 8.4px becomes 9. The legacy set uses the empty-right-margin dimension, which toInt then
        // truncates, so 8.4px becomes 8.
        val spaceBetweenActionButtons: Float = if (hasActionsMargin) {
            ceil(resources.getDimension(DimenRes.gds_appbar_actions_margin).toDouble()).toFloat()
        } else {
            resources.getDimension(DimenRes.gds_appbar_innermargin_right_empty)
        }
        val marginAsInteger = spaceBetweenActionButtons.toInt()

        val layoutParams: ViewGroup.LayoutParams? = binding.gdsAppbarActionButtonTwo.layoutParams
        // The margin is applied only to ConstraintLayout params. Reassigning layoutParams
        // afterwards makes the button request a new layout.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.rightMargin = marginAsInteger
        }
        binding.gdsAppbarActionButtonTwo.layoutParams = layoutParams
    }

    /**
     * A slot without a config hides its button, so no earlier action stays on it.
     */
    private fun com.pridatro.duxton.iconbutton.GDSIconButton.setConfig(config: AppBarNavigation?) {
        if (config == null) isVisible = false else setConfig(config)
    }

    private fun setNavigationAction(navigationAction: AppBarNavigation?) {
        binding.gdsAppbarNavigationButton.setConfig(navigationAction)
        // The left inner margin shows whether or not a navigation config is given.
        binding.gdsAppbarInnerLeftMargin.isVisible = true
    }

    fun setHeading(heading: TitleStyle?, theme: ThemeTokens) {
        // Only the large title style is accepted; any other style, or null, throws
        // NoWhenBranchMatchedException.
        when (heading) {
            is TitleStyle.LargeTitle -> {
                val titleLargeView: AppCompatTextView = this.binding.gdsAppbarHeadingLarge
                binding.gdsAppbarHeadingRegular.isVisible = false
                binding.gdsAppbarHeadingBrand.isVisible = false

                // The primary text colour comes from the theme tokens, a packed ULong turned into
                // ARGB through Compose Color. Any other colour resource is resolved through the
                // context.
                val textColor: Int = if (heading.textColor == ColorRes.gds_color_text_primary) {
                    Color(theme.defaultColors.textPrimary.toULong()).toArgb()
                } else {
                    ContextCompat.getColor(context, heading.textColor)
                }

                // A large heading also turns on the left inner margin, even when
                // setNavigationAction has not done so.
                binding.gdsAppbarInnerLeftMargin.isVisible = true
                titleLargeView.setTextColor(textColor)
                titleLargeView.isVisible = true
                // The heading resource is turned into styled text with the view's context.
                titleLargeView.text = toSpannable(heading.resource, context)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setTitleAlpha(content: AppBarConfig?, alpha: Float) {
        // Only HeaderContent carries a title; any other config, or null, leaves the title colour
        // unchanged.
        val title: TitleStyle? = (content as? AppBarField.HeaderContent)?.header
        title?.let {
            // Scales alpha to 0–255 and clamps it, so 0.5 gives 127.5, truncated to 127; 1.2 gives
            // 300, clamped to 255; and -0.1 gives 0.
            val alphaInFloat: Int = (alpha * 255).coerceIn(0f, 255f).toInt()
            // The base colour is always the gds_color_text_primary resource, not the theme token
            // that setHeading may have used, so the faded colour can differ from the one set
            // there.
            val color: Int = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, ColorRes.gds_color_text_primary), alphaInFloat)

            when (it) {
                is TitleStyle.LargeTitle -> {
                    val titleLargeView: AppCompatTextView = this.binding.gdsAppbarHeadingLarge
                    titleLargeView.setTextColor(color)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun setSearchField(search: SearchFieldConfig?) {
        // A missing search configuration fails with a NullPointerException.
        val config: SearchFieldConfig = search!!
        // Copies every search setting, including both callbacks, onto the field in one pass.
        this.binding.gdsAppbarSearchField.apply {
            text = config.text
            placeholder = config.placeholder
            showLeadingIcon = config.showLeadingIcon
            keyboardType = config.keyboardType
            onTextChange = config.onTextChange
            onSearch = config.onSearch
        }
    }

    private fun setCustomTitle(custom: AppBarCustomTitle?) {
        // Starts from a copy of the inflated root's current constraints.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // There is no custom title to apply, so this always fails.
        throw NullPointerException()
    }

    private fun setPoi() {
        // There is no POI content to bind, so this always fails.
        throw NullPointerException()
    }

    private fun setTitleWithSubheading() {
        // There is no title and subheading content to bind, so this always fails.
        throw NullPointerException()
    }

    fun bindLink(link: AppCompatTextView, theme: ThemeTokens) {
        // There is no link text to bind, so this always fails.
        throw NullPointerException()
    }

    fun setBackgroundStyle(background: AppBarBackground) {
        // Resolves the colour resource through the view's context and paints the inflated root,
        // not GDSAppBar itself.
        val backgroundColor: Int = ContextCompat.getColor(context, background.colorResId)
        binding.root.setBackgroundColor(backgroundColor)
    }

}
