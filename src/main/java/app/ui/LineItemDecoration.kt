/*
 * RecyclerView decoration that separates items with a thin light-grey line. getItemOffsets
 * reserves space below every item but the last, and onDraw draws a line in that space for each
 * visible child. Both methods compare layout positions with the state's item count.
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

class LineItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
  private val dividerPaint = Paint().apply {
    color = Color.LTGRAY
    // 0.5dp in pixels, for example 1.5px at density 3; also used as the height of the reserved
    // gap.
    strokeWidth = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      0.5f,
      context.resources.displayMetrics
    )
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val params = view.layoutParams as RecyclerView.LayoutParams
    val position = params.viewLayoutPosition
    // Add space to the bottom of the item except for the last item
    if (position < state.itemCount - 1) {
      // toInt truncates, so at density 3 the gap is 1px, and at density 1 (0.5px) no space is
      // reserved at all.
      outRect.set(0, 0, 0, dividerPaint.strokeWidth.toInt())
    } else {
      outRect.setEmpty()
    }
  }

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val dividerHeight = dividerPaint.strokeWidth
    val offset = dividerHeight / 2
    val itemCount = state.itemCount
    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val params = child.layoutParams as RecyclerView.LayoutParams
      val position = params.viewLayoutPosition
      if (position < itemCount - 1) {
        // Places the line half a stroke width below the child's bottom and starts it 56f.dpToPx()
        // in from the child's left edge.
        val bottom = child.bottom + offset
        c.drawLine(child.left + 56f.dpToPx(), bottom, child.right.toFloat(), bottom, dividerPaint)
      }
    }
  }
}
