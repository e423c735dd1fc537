/*
 * Reacts to scrolling of a weakly held scroll view by turning its scroll position into a
 * percentage and restyling a GDSAppBar found by id under the scroll view's parent. The percentage
 * sets the enclosing AppBarLayout's elevation, the bar's title alpha and config, and the alpha or
 * choice of the bar's root background colour. lastScrollPercent is the only state kept between
 * callbacks. The bar's styling changes only when the bar itself is laid out with
 * SCROLL_FLAG_NO_SCROLL.
 */
package com.pridatro.duxton.appbar

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.core.content.ContextCompat
import app.ui.DimenRes
import app.ui.MiscUtils2
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference

/**
 * Holding the scroll view through a WeakReference lets each callback return early once that view
 * is gone.
 */
internal class AppBarScrollListener(
    private val barId: Int,
    private val scrollViewRef: WeakReference<View>
) : ViewTreeObserver.OnScrollChangedListener {
    enum class ScrollDirection { UP, DOWN }

    private var lastScrollPercent = 0f

    override fun onScrollChanged() {
        val scrollView = scrollViewRef.get() as? ViewGroup ?: return
        val delta = scrollView.scrollY
        if (scrollView.childCount == 0) return else {
            // exceed is how far the first child reaches past the visible height. Zero or less
            // means nothing can scroll, and returning then also keeps the division below from
            // dividing by zero.
            val exceed = scrollView.getChildAt(0).bottom - scrollView.height
            if (exceed <= 0) return
            // Example: a child bottom of 2000, a height of 1000 and a scrollY of 250 give an
            // exceed of 1000 and 25 percent.
            val percent = (delta.toFloat() / exceed) * 100
            val scrollDirection: ScrollDirection =
                if (lastScrollPercent < percent) {
                    ScrollDirection.DOWN
                } else ScrollDirection.UP
            val appBar = (scrollView.parent as? ViewGroup)?.findViewById<GDSAppBar>(barId)
            lastScrollPercent = percent
            appBar?.let { view ->
                val parent = view.parent as? AppBarLayout ?: return@let

                val viewCount = parent.childCount
                var animateLift = true
                (0 until viewCount).forEach {
                    val child = parent.getChildAt(it)
                    val lp = child.layoutParams as AppBarLayout.LayoutParams
                    val shouldCollapse = lp.scrollFlags != AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    if (child.isVisible) animateLift = animateLift && shouldCollapse
                }
                // When a child is fixed, the elevation grows in step with the percentage, so 50
                // percent gives half of gds_elevation_level1.
                if (!animateLift) {
                    parent.elevation =
                        (percent / 100.0f) * view.context.resources.getDimension(DimenRes.gds_elevation_level1)
                } else {
                    parent.elevation = 0f
                }

                val transparentBackground =
                    view.getConfig()?.backgroundColor is AppBarBackground.TransparentBackground
                // This is true when the percentage rounds to zero, meaning the view is at or next
                // to the top: 0.3 percent rounds to 0, while 0.6 rounds to 1.
                val midScrolled = Math.rint(percent.toDouble()).toFloat() == 0f
                val isSameTopBar = view.getConfig()?.theme?.let { MiscUtils2.getRowCount(it) == 0 } ?: false
                if (isSameTopBar || transparentBackground) {
                    val layoutParams = view.layoutParams as? AppBarLayout.LayoutParams
                    if (layoutParams != null &&
                        layoutParams.scrollFlags == AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    ) {
                        if (midScrolled) {
                            view.collapsedConfig?.let {
                                view.setTitleAlpha(it, 1.0f)
                                view.setConfig(it)
                            }
                            view.setBackgroundStyle(AppBarBackground.TransparentBackground.INSTANCE)
                        } else {
                            val p = (percent / 100.0f).toFloat()
                            // The config in use before the first scrolled swap is saved only once,
                            // so the top-of-scroll branch can restore it later.
                            if (view.collapsedConfig == null) view.collapsedConfig = view.getConfig()

                            view.onScrolledConfig?.let {
                                view.setConfig(it)
                                view.setTitleAlpha(it, p)
                            }

                            view.setBackgroundStyle(AppBarBackground.InverseTextBackground.INSTANCE)
                        }

                        // alpha = percent percentage * 255
                        val alphaValue = ((percent / 100.0f) * 255f).coerceIn(0f, 255f).toInt()
                        // Example: 40 percent gives an alphaValue of 102 over the inverse-text
                        // colour, so the background fades in as the view scrolls down.
                        val colorAlpha =
                            ColorUtils.setAlphaComponent(
                                ContextCompat
                                    .getColor(view.context, AppBarBackground.InverseTextBackground.INSTANCE.colorResId),
                                alphaValue
                            )

                        view.binding.let {
                            it.root.setBackgroundColor(colorAlpha)
                        }
                    }
                } else {
                    val config = view.getConfig()
                    val topBarTheme = config?.theme
                    val layoutParams = view.layoutParams as? AppBarLayout.LayoutParams
                    if (layoutParams != null &&
                        layoutParams.scrollFlags == AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL &&
                        topBarTheme != null
                    ) {
                        if (midScrolled) {
                            val color = MiscUtils2.getRowCount(topBarTheme)
                            view.binding.root.setBackgroundColor(color)
                        } else {
                            // scrolledBackground() is read as a packed Compose colour value and
                            // converted to an ARGB int for the View API.
                            val color = Color(topBarTheme.scrolledBackground().toULong()).toArgb()
                            view.binding.root.setBackgroundColor(color)
                        }
                    }
                }
            }
        }
    }
}
