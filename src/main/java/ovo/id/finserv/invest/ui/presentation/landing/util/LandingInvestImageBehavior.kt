/*
 * Moves and resizes an image view as a sibling with id v_anchor moves inside a CoordinatorLayout,
 * which calls onDependentViewChanged on each anchor change. Early calls cache the anchor's and
 * image's starting geometry in fields. Each call then turns the anchor's current y into a progress
 * ratio. Toward zero the image shrinks to the text_large height and slides toward the left
 * spacing; at one it keeps its starting size and place.
 */
package ovo.id.finserv.invest.ui.presentation.landing.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ovo.id.R

class LandingInvestImageBehavior(val mContext: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<AppCompatImageView>(mContext, attrs) {

    private var anchorY = 0
    private var anchorHalfHeight = 0

    private val spacing = mContext.resources.getDimension(R.dimen.spacing_infinite)
    private var textLargeSize = 0

    private var initialHeight = 0
    private var initialWidth = 0
    private var scaledWidth = 0
    private var centerX = 0
    private var offsetX = 0
    private var anchorCenterY = 0f

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: AppCompatImageView,
        dependency: View
    ): Boolean {
        return dependency.id == R.id.v_anchor
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: AppCompatImageView,
        dependency: View
    ): Boolean {
        // Each cached field treats zero as not yet captured, so it is filled on the first call
        // where its source is nonzero and then kept for later calls.
        if (anchorY == 0)
            anchorY = dependency.y.toInt()

        if (anchorHalfHeight == 0)
            anchorHalfHeight = dependency.height / 2

        if (initialHeight == 0)
            initialHeight = child.height

        if (initialWidth == 0)
            initialWidth = child.width

        if (textLargeSize == 0)
            textLargeSize = mContext.resources.getDimensionPixelOffset(R.dimen.text_large)

        if (scaledWidth == 0)
            // Width at the reduced height keeps the aspect ratio: a 100-high, 200-wide image with
            // text_large 20 gives 20 / 100 * 200 = 40.
            scaledWidth = ((textLargeSize.toFloat() / initialHeight) * initialWidth).toInt()

        if (centerX == 0)
            centerX = (child.x + (child.width / 2)).toInt()

        if (offsetX == 0)
            // Half the reduced width past the spacing, so at progress 0 the shrunk image's left
            // edge lands on the spacing.
            offsetX = spacing.toInt() + (scaledWidth / 2)

        if (anchorCenterY == 0f)
            anchorCenterY = dependency.y + (dependency.height / 2)

        val parentKeyboardHeight =
            (anchorCenterY - getStatusBarHeight()).toInt()

        // Position and size of the image are interpolated from the anchor's scroll progress
        val progress = dependency.y / parentKeyboardHeight

        val yOffset = anchorY - anchorHalfHeight
        val yCurrentChild = (child.height / 2) + (yOffset * (1 - progress))

        val xOffset = centerX - offsetX
        val xCurrentChild = (child.width / 2) + (xOffset * (1 - progress))

        // Sizes blend from the reduced size at progress 0 to the starting size at 1; in the
        // example, progress 0.5 gives width 200 - 160 * 0.5 = 120 and height 100 - 80 * 0.5 = 60.
        val childHeightOffset = (initialHeight - textLargeSize) * (1 - progress)
        val childWidthOffset = (initialWidth - scaledWidth) * (1 - progress)

        child.y = anchorY - yCurrentChild
        child.x = centerX - xCurrentChild

        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.width = (initialWidth - childWidthOffset).toInt()
        layoutParams.height = (initialHeight - childHeightOffset).toInt()

        child.layoutParams = layoutParams

        return true
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when no such
     * identifier exists.
     */
    private fun getStatusBarHeight(): Float {
        var result = 0f
        val resourceId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")

        if (resourceId > 0)
            result = mContext.resources.getDimensionPixelSize(resourceId).toFloat()

        return result
    }
}
