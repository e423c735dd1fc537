/*
 * Draws a thin light-gray divider under each RecyclerView item and reserves matching space below
 * it. init sets the shared Paint's color and a 0.5dp stroke in pixels. getItemOffsets turns that
 * stroke into each item's bottom gap, and onDraw draws a line across each attached child inside
 * that gap, so both follow the one Paint.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

internal class SpacedItemDecoration constructor(context: Context) :
    RecyclerView.ItemDecoration() {
    private val mPaint: Paint = Paint()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Every adapter item gets bottom space equal to the stroke width, e.g. 0.5dp at density 3
        // gives 1.5px, rounded up to 2px.
        if (layoutParams.viewLayoutPosition < state.itemCount) {
            outRect.set(0, 0, 0, ceil(mPaint.strokeWidth).toInt())
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Half the stroke, truncated, moves the line's center below the child so that more of it
        // falls in the reserved gap: a 1.5px stroke gives 0, and a 3px stroke gives 1.
        val offset: Int = (mPaint.strokeWidth / 2).toInt()
        var child: View
        var layoutParams: RecyclerView.LayoutParams
        for (i in 0 until parent.childCount) {
            child = parent.getChildAt(i)
            layoutParams = child.layoutParams as RecyclerView.LayoutParams
            if (layoutParams.viewLayoutPosition < state.itemCount) {
                c.drawLine(
                    child.left.toFloat(),
                    (child.bottom + offset).toFloat(),
                    child.right.toFloat(),
                    (child.bottom + offset).toFloat(),
                    mPaint
                )
            }
        }
    }

    /**
     * This runs after mPaint's initializer, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        mPaint.color = Color.LTGRAY
        mPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            context.resources.displayMetrics
        )
    }
}
