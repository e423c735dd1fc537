/*
 * Lets the user drag the layout by touch. On release, a short movement counts as a click;
 * otherwise the layout animates to a side edge chosen by the sticky behavior and is kept
 * vertically inside the parent's margins. The layout registers itself as its own touch listener,
 * so onTouch sees each gesture in turn. ACTION_DOWN stores the start point and the finger offset,
 * ACTION_MOVE reuses that offset, and ACTION_UP compares the end point with the start. The styled
 * attributes set the sticky behavior and a vertical position that is applied each time the view is
 * attached to a window.
 */
package ovo.id.loyalty.stamp.ui.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.MovableLayoutStyleables
import kotlin.math.abs

/**
 * Movement in pixels, per axis, below which a finished gesture counts as a click rather than a
 * drag.
 */
private const val CLICK_DRAG_TOLERANCE = 10f

/**
 * Constraint layout that can be dragged around its parent and snaps to its side edges when released.
 */
public class MovableFloatingConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), View.OnTouchListener {

    /**
     * Ordinal order matters because the fabStickyBehavior attribute's integer is used as an index
     * into values(): 0 is BOTH, 1 is LEFT and 2 is RIGHT.
     */
    private enum class StickyBehavior {
        BOTH,
        LEFT,
        RIGHT,
    }

    private var startRawX = 0f
    private var startRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var stickyBehavior = StickyBehavior.BOTH
    /**
     * Y coordinate in pixels, read from the styled dimension, that the layout jumps to on attach;
     * it defaults to 0, the parent's top edge.
     */
    private var initialVerticalPosition = 0f

    init {
        this.setOnTouchListener(this)
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                MovableLayoutStyleables.MovableFloatingConstraintLayout,
            ).apply {
                stickyBehavior = StickyBehavior.values()[getInt(
                    MovableLayoutStyleables.MovableFloatingConstraintLayout_fabStickyBehavior,
                    0,
                )]
                initialVerticalPosition = getDimension(
                    MovableLayoutStyleables.MovableFloatingConstraintLayout_fabInitialVerticalPosition,
                    0f,
                )
            }.recycle()
        }
    }

    private fun setInitialVerticalPosition(verticalPosition: Float) {
        // A zero-duration animation moves the view at once; because onAttachedToWindow calls this,
        // re-attaching resets any position the user dragged to.
        this@MovableFloatingConstraintLayout
            .animate()
            .y(verticalPosition)
            .setDuration(0)
            .start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setInitialVerticalPosition(initialVerticalPosition)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startRawX = motionEvent.rawX
                startRawY = motionEvent.rawY
                // The offset between the view's position and the finger keeps the same grab point
                // while moving: with view.x 100 and rawX 150 the offset is -50, so a later rawX of
                // 300 places the view at 250.
                offsetX = view.x - startRawX
                offsetY = view.y - startRawY
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val newX = motionEvent.rawX + offsetX
                val newY = motionEvent.rawY + offsetY
                // Raw coordinates are screen-based while x and y are relative to the parent; the
                // stored offset absorbs that difference as long as the parent stays put during the
                // drag.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
                true
            }

            MotionEvent.ACTION_UP -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val parentView = view.parent as View
                val parentWidth = parentView.width
                val parentHeight = parentView.height
                val currentX = motionEvent.rawX
                val currentY = motionEvent.rawY
                val distanceX = currentX - startRawX
                val distanceY = currentY - startRawY
                // Both axes must stay under the tolerance for a click, so a gesture of 6 px across
                // and 12 px down is a drag.
                if (abs(distanceX) < CLICK_DRAG_TOLERANCE &&
                    abs(distanceY) < CLICK_DRAG_TOLERANCE
                ) {
                    performClick()
                } else {
                    val newX: Float =
                        when (stickyBehavior) {
                            StickyBehavior.BOTH -> {
                                // The side is picked by the finger's raw X against half the parent
                                // width (integer division): in a 1080 px parent a release at 700
                                // passes 540, so a 200 px view with a 16 px right margin snaps to
                                // 1080 - 200 - 16 = 864.
                                if (currentX <= parentWidth / 2) {
                                    params.leftMargin.toFloat()
                                } else {
                                    (parentWidth - viewWidth - params.rightMargin).toFloat()
                                }
                            }

                            StickyBehavior.LEFT -> params.leftMargin.toFloat()
                            StickyBehavior.RIGHT ->
                                (parentWidth - viewWidth - params.rightMargin).toFloat()
                        }

                    // Clamps the dragged Y between the top margin and the lowest position that
                    // still keeps the bottom margin, so the view is not left partly outside the
                    // parent vertically.
                    val newY = view.y.coerceAtLeast(
                        params.topMargin.toFloat(),
                    ).coerceAtMost(
                        (parentHeight - viewHeight - params.bottomMargin).toFloat(),
                    )
                    // The duration in ms is half the horizontal gap between the finger's raw X and
                    // the target X; a release at 700 heading to 864 animates for 82 ms.
                    val newTime = (abs(currentX - newX) / 2).toLong()
                    view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(newTime)
                        .start()
                    true
                }
            }

            else -> onTouchEvent(motionEvent)
        }
    }
}
