/*
 * Draws a divider drawable below the RecyclerView's attached rows, skipping the last attached row.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, divider: Int) : RecyclerView.ItemDecoration() {
    /**
     * Resolved once at construction; if this is null, onDraw still loops but draws nothing.
     */
    private val mDivider: Drawable? = ContextCompat.getDrawable(context, divider)
    // draws the divider below every child except the last one
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        var i = 0
        // Stopping at childCount - 1 skips the last attached child, and with zero or one child the
        // loop body never runs.
        while (i < childCount - 1) {
            val child = parent.getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            if (mDivider != null) {
                // For example, a child bottom of 100, a bottom margin of 8 and an intrinsic height
                // of 2 give bounds from 108 to 110, spanning from x 0 to the parent's right edge.
                val top = child.getBottom() + params.bottomMargin
                val bottom = top + mDivider.getIntrinsicHeight()
                mDivider.setBounds(0, top, parent.getRight(), bottom)
                mDivider.draw(canvas)
            }
            i++
        }
    }
}
