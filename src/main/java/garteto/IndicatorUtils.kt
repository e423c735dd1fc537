package garteto

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/**
 * The page indicator of a card pager: one dot (the given drawable, whose selected state marks the
 * current page) a page in a row.
 */
object IndicatorUtils {

    /** Fills the row with count dots, none selected yet, and shows it. */
    @JvmStatic
    fun setup(layout: LinearLayout, count: Int, context: Context, @DrawableRes dotRes: Int) {
        layout.removeAllViews()
        repeat(count) {
            val dot = ImageView(context)
            dot.setImageResource(dotRes)
            layout.addView(
                dot,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
        layout.visibility = View.VISIBLE
    }

    /** Marks the dot of the given page selected and clears the others. */
    @JvmStatic
    fun select(layout: LinearLayout, index: Int) {
        for (i in 0 until layout.childCount) {
            layout.getChildAt(i).isSelected = i == index
        }
    }
}
