/*
 * Puts spacing pixels under every RecyclerView item except the last, leaving gaps only between
 * items.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Adds bottom spacing to every item except the last one.
public class BottomSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        // With an itemCount of 5, positions 0 to 3 get spacing and position 4 gets none.
        if (params.absoluteAdapterPosition != state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
