/*
 * Renders a plain history text row through HistTextBinding, resolving its StringWrapper against
 * the view's context. Defaults give dusk color, body text size and start gravity, so only the text
 * has to be supplied.
 */
package ovo.id.wallet.payment.adapter.history

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R

import app.ui.BindingHolder
import app.ui.ColorRes
import androidx.core.content.ContextCompat
import app.ui.HistTextBinding
import app.ui.OvoDimenIds

import kotlinx.parcelize.Parcelize

import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

@Parcelize
data class TextItem(
  val value: StringWrapper,
  val valueColor: Int = ColorRes.dusk,
  val valueSize: Int = OvoDimenIds.ovo_body_text_size,
  val textGravity: Int = Gravity.START
) : BaseBindingParcelableItem<ViewDataBinding>() {

  override fun bind(holder: BindingHolder, binding: ViewDataBinding, position: Int) {
    binding as HistTextBinding
    binding.valueText.let { text ->
      text.setText(value.resolve(text.context))
      text.setTextColor(ContextCompat.getColor(text.context, valueColor))
      // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
      // twice.
      text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.context.resources.getDimension(valueSize))
      text.gravity = textGravity
    }
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
    return HistTextBinding.inflate(inflater, parent, false)
  }

  override fun getType(): Int {
    // Uses the same view type as SpanTextItem. Both inflate HistTextBinding, so the adapter treats
    // them as one view type.
    return R.id.layout_hist_text
  }
}
