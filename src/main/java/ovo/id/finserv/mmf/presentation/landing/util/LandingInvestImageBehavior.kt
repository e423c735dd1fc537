/*
 * Moves and resizes an image as the view with id v_anchor moves within a CoordinatorLayout. The
 * first callbacks cache the anchor's start position and the image's full size. They also cache a
 * small target size: its height is the text_large dimension and its width keeps the image's aspect
 * ratio. On each later move, the anchor's y becomes a ratio, and the image is interpolated between
 * full size at its start center and the small size near the left spacing margin.
 */
package ovo.id.finserv.mmf.presentation.landing.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ovo.id.R

class LandingInvestImageBehavior(private val mContext: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<AppCompatImageView>(mContext, attrs) {

    /**
     * This is the left inset in pixels. The shrunk image's center sits this far, plus half its
     * scaled width, from the left edge.
     */
    private val spacing = mContext.resources.getDimension(R.dimen.spacing_infinite)
    /**
     * Each cached field uses 0 to mean "not yet measured". It is filled on the first callback
     * where its source is non-zero and kept after that.
     */
    private var childHeight = 0
    private var childWidth = 0
    private var labelSize = 0
    private var scaledWidth = 0
    private var originX = 0

    private var anchorX = 0

    private var dependencyY = 0
    private var dependencyHalfHeight = 0
    private var dependencyCenterY = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: AppCompatImageView, dependency: View): Boolean {
        return dependency.id == R.id.v_anchor

    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: AppCompatImageView,
        dependency: View
    ): Boolean {
        return with(child) {
            if (dependencyY == 0) dependencyY = dependency.y.toInt()
            if (dependencyHalfHeight == 0) dependencyHalfHeight = dependency.height / 2
            if (childHeight == 0) childHeight = child.height
            if (childWidth == 0) childWidth = child.width

            if (labelSize == 0) {
                labelSize = mContext.resources.getDimensionPixelOffset(R.dimen.text_large)
            }

            if (scaledWidth == 0) {
                // This width keeps the aspect ratio at height labelSize. For example, a 200x100
                // image with labelSize 40 gives 40 / 100 * 200 = 80.
                scaledWidth = ((labelSize.toFloat() / childHeight) * childWidth).toInt()
            }

            if (anchorX == 0) {
                anchorX = (x + (width / 2)).toInt()
            }

            if (originX == 0) {
                originX = (spacing.toInt() + (scaledWidth / 2))
            }

            if (dependencyCenterY == 0f) {
                dependencyCenterY = dependency.y + (dependency.height / 2)
            }

            val maxHeight = dependencyCenterY
            val statusBarHeight = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            val topMargin = if (statusBarHeight > 0) {
                mContext.resources.getDimensionPixelSize(statusBarHeight)
            } else 0
            val scrollY = dependency.y
            // The anchor's y is divided by the distance from the status bar to the anchor's first
            // center. A y equal to that distance gives ratio 1, so inverseRatio is 0 and the image
            // is full size at anchorX. A y of 0 gives inverseRatio 1, so the image is at the small
            // size near originX.
            val scrollRatio = (scrollY / (maxHeight - topMargin).toInt())
            val inverseRatio = 1 - scrollRatio

            val scaledY = (dependencyY  - dependencyHalfHeight.toFloat()) * inverseRatio + (height / 2)

            val scaledX = ((anchorX - (originX)).toFloat() * inverseRatio) + (width / 2)


            // With childHeight 100, labelSize 40 and inverseRatio 0.5, the height shrinks by 30,
            // so the new height below is 70.
            val changeInHeight = (childHeight - labelSize) * inverseRatio
            val changeInWidth = (childWidth - scaledWidth) * inverseRatio

            y = dependencyY - scaledY
            x = anchorX - scaledX

            with(layoutParams as CoordinatorLayout.LayoutParams) {
                width = (childWidth - changeInWidth).toInt()
                height = (childHeight - changeInHeight).toInt()

                // Reassigning the params makes the view request a new layout with the new width
                // and height.
                layoutParams = this
            }
            // Returning true tells CoordinatorLayout that the child's position or size was
            // changed.
            true
        }
    }
}
