package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin divider under every item but the last, inset from the left by leftInset dp.
 */
class LineDividerDecoration @JvmOverloads constructor(context: Context, color: Int, private val leftInset: Float = 48f) :
    RecyclerView.ItemDecoration() {

    private val dividerPaint =
        Paint().apply {
            this.color = color
            // 0.5dp in pixels for this display, e.g. 1.5px at density 3.
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.5f,
                context.resources.displayMetrics
            )
        }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        // Only items before the last get bottom space; the last item's offsets are cleared so no
        // gap trails the list.
        if (params.viewLayoutPosition < state.itemCount - 1) {
            outRect.set(
                0,
                0,
                0,
                dividerPaint.strokeWidth.toInt()
            ) // Leave space for divider at the bottom
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val offset =
            dividerPaint.strokeWidth / 2 // draw the line half the divider space below the bottom edge of the current view
        for (i in 0 until parent.childCount) {
            val currentView = parent.getChildAt(i)
            val params = currentView.layoutParams as RecyclerView.LayoutParams
            // No divider below the last item.
            if (params.viewLayoutPosition < state.itemCount - 1) {
                // The line starts leftInset dp in from the item's left edge and runs to its right edge.
                c.drawLine(
                    currentView.left + leftInset.dpToPx(),
                    currentView.bottom + offset,
                    currentView.right.toFloat(),
                    currentView.bottom + offset,
                    dividerPaint
                )
            }
        }
    }
}
