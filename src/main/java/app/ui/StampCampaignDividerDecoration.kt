/*
 * Draws the divider drawable under each visible child except the last one, spanning the parent's
 * width inside its left and right padding.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity

class StampCampaignDividerDecoration(
  activity: StampCampaignDetailActivity,
  res: Int
) : RecyclerView.ItemDecoration() {
  /**
   * If the drawable cannot be loaded this is null, and onDraw then draws nothing.
   */
  private val divider: Drawable? = ContextCompat.getDrawable(activity, res)

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val left = parent.paddingLeft
    val right = parent.width - parent.paddingRight
    val childCount = parent.childCount
    for (positionIndex in 0 until childCount) {
      val childAt = parent.getChildAt(positionIndex)
      val params = childAt.layoutParams as RecyclerView.LayoutParams
      // For example, a child bottom of 200, a bottom margin of 8 and a divider height of 2 give
      // bounds from 208 to 210.
      val top = childAt.bottom + params.bottomMargin
      val bottom = top + (divider?.intrinsicHeight ?: 0)
      // This is the last attached child, not necessarily the adapter's last item.
      val isLastItem = positionIndex == childCount - 1
      if (!isLastItem) {
        divider?.setBounds(left, top, right, bottom)
        divider?.draw(c)
      }
    }
  }
}
