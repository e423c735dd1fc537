/*
 * Lays items out in a horizontal row and sets each item's width while checking its layout params:
 * with several items, 90% of screen width minus a margin; otherwise, the parent width.
 */
package ovo.id.home.presentation.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal Scroll recyclerview
 */
class AutoFitHorizontalLayoutManager(
    private val context: Context,
    private val marginDimenRes: Int
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Any non-null params pass the check, and the width change happens as a side effect.
        return lp?.apply {
            if (itemCount > 1) {
                val displayMetrics = context.resources.displayMetrics
                val margin = context.resources.getDimensionPixelSize(marginDimenRes)
                // Example: a 1080 px screen with a 40 px margin gives (1080 - 40) * 0.9 = 936 px.
                width = ((displayMetrics.widthPixels - margin) * 0.9).toInt()

            } else width = RecyclerView.LayoutParams.MATCH_PARENT
        } != null
    }

}
