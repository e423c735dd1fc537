/*
 * Renders a history text row in which part of the text is bold, with color, size and gravity given
 * by the item. bind resolves both StringWrapper values against the view's context and builds a
 * spannable with the bold part applied. It then sets color, pixel size and gravity on the
 * HistTextBinding text view.
 */
package ovo.id.wallet.payment.adapter.history

import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ovo.id.R

import app.ui.BindingHolder
import androidx.core.content.ContextCompat
import app.ui.HistTextBinding
import app.ui.SpannableTextHelper

import kotlinx.parcelize.Parcelize

import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

@Parcelize
data class SpanTextItem(
  val valueWrapper: StringWrapper?,
  val valueBold: StringWrapper?,
  val valueColor: Int,
  val valueSize: Int,
  val textGravity: Int
) : BaseBindingParcelableItem<ViewDataBinding>() {

  override fun bind(holder: BindingHolder, binding: ViewDataBinding, position: Int) {
    binding as HistTextBinding
    with(binding.valueText) {
      val context = this.context
      setText(
        SpannableTextHelper().run {
          // A null valueWrapper gives an empty text, and a null valueBold passes an empty string
          // to applyBoldSpan.
          mSpanStr = SpannableString(valueWrapper?.resolve(context) ?: "")
          applyBoldSpan(valueBold?.resolve(context) ?: "", false)
          spannable
        }
      )
      setTextColor(ContextCompat.getColor(context, valueColor))
      // valueSize is a dimension resource id. getDimension returns pixels, so COMPLEX_UNIT_PX is
      // used to avoid scaling the value again.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(valueSize))
      gravity = textGravity
    }
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
    return HistTextBinding.inflate(inflater, parent, false)
  }

  override fun getType(): Int {
    // Uses the same view type as TextItem, which inflates the same HistTextBinding.
    return R.id.layout_hist_text
  }
}
