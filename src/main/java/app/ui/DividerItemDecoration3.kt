/*
 * Draws a light gray hairline beneath every RecyclerView item except the last. getItemOffsets
 * reserves bottom space equal to the stroke width rounded up, and onDraw paints the line in that
 * gap. Both use the same last-position test, so the space and the line always appear together.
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

class DividerItemDecoration3(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
        color = Color.LTGRAY
        // This is 0.5dp in pixels. At density 1.5 it is 0.75px, which getItemOffsets
        // rounds up to 1.
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5F,
            context.resources.displayMetrics
        )
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws ClassCastException if the child's layout params are not
        // RecyclerView.LayoutParams.
        val params = view.layoutParams as RecyclerView.LayoutParams

        // Only items above the last position reserve bottom space, so no divider follows the final
        // item.
        if (params.viewLayoutPosition < state.itemCount - 1) {
            outRect.set(0,0,0, ceil(dividerPaint.strokeWidth).toInt())
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val offset = (dividerPaint.strokeWidth / 2).toInt()
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams

            if (params.viewLayoutPosition < state.itemCount - 1) {
                c.drawLine(
                    child.left.toFloat(),
                    (child.bottom + offset).toFloat(),
                    child.right.toFloat(),
                    (child.bottom + offset).toFloat(),
                    dividerPaint
                )
            }
        }
    }

}
