/*
 * Shows the estimated points for a payment as one list item bound to a LinearTextBinding. bind
 * widens the container to full width with vertical margins, then parses pointEarned as a whole
 * number. A positive amount shows a formatted message with the amount in bold; otherwise a
 * no-points message is shown. createBinding and getType tie the item to its layout and view type
 * id.
 */
package ovo.id.wallet.payment.adapter.history

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R
import android.widget.LinearLayout

import app.ui.BindingHolder
import app.ui.LinearTextBinding
import app.ui.SpannableTextHelper
import app.ui.StringResources
import app.ui.formatLong

import kotlinx.parcelize.Parcelize

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

@Parcelize
data class PointEstimationItem(val pointEarned: String?) : BaseBindingParcelableItem<ViewDataBinding>() {

  override fun bind(holder: BindingHolder, binding: ViewDataBinding, position: Int) {
    // The cast throws ClassCastException unless the binding came from createBinding below.
    binding as LinearTextBinding
    binding.container.let { container ->
      val marginSpace = container.resources.getDimensionPixelOffset(R.dimen.space_x2)
      container.visibility = View.VISIBLE
      // Replacing layoutParams gives top and bottom margins of space_x2 and no left or right
      // inset.
      container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          .apply {
            setMargins(0, marginSpace, 0, marginSpace)
          }
    }

    // Null, non-numeric or out-of-range text all fall back to 0. For example, "1,500" fails to
    // parse, yields 0 and takes the no-points branch, as does any negative value.
    val pointValue                    = try{
      pointEarned?.toLong() ?: 0L
    }catch (e: NumberFormatException){ 0L }
    val titleText  = binding.titleText
    val pointsView = binding.root

    if(pointValue > 0L){
      pointsView.visibility = View.VISIBLE
      // This local pointEarned shadows the constructor property. It holds the formatted amount,
      // which is inserted into the message and also passed to applyBoldSpan.
      val pointEarned = pointsView.context.resources.getString(StringResources.msg_ovo_points_formatted,
          pointValue.formatLong(false))
      val pointsEarned = pointsView.context.resources.getString(StringResources.msg_point_earned, pointEarned)

      titleText.setText(
        with(SpannableTextHelper()) {
          mSpanStr = SpannableString(pointsEarned)
          applyBoldSpan(pointEarned, false)
          spannable
        }
      )

    } else {

      // The root stays visible so the no-points text set on its title is shown.
      pointsView.visibility = View.VISIBLE
      titleText?.text = pointsView.context.resources.getString(StringResources.msg_doesnt_get_point)
    }

  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
    return LinearTextBinding.inflate(inflater, parent, false)
  }

  override fun getType(): Int {
    // The view type is a resource id shared by every PointEstimationItem.
    return R.id.cl_point_estimation
  }
}
