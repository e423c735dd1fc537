/*
 * Shows a receipt header made of a state label, colored by a ReceiptHeaderType, and an amount
 * line. Setting the type recolors the state label through setupType, and the amount view is hidden
 * whenever its text is null or blank. The init block reads the XML attributes and assigns them
 * through these setters.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.R
import app.ui.ViewRavierReceiptHeaderBinding
import ovo.id.ravier.commons.ReceiptHeaderType

class RavierReceiptHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRavierReceiptHeaderBinding = ViewRavierReceiptHeaderBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)

    var textHeaderState: CharSequence? = null
        set(value) {
            field = value
            binding.headerStateText.text = value
        }

    var textAmount: CharSequence? = null
        set(value) {
            field = value
            binding.amountText.run {
                text = value
                isVisible = !value.isNullOrBlank()
            }
        }

    /**
     * The default is stored without running the setter, so the label color is applied only once
     * init assigns a type.
     */
    var receiptHeadertype: ReceiptHeaderType = ReceiptHeaderType.SUCCESS
        set(value) {
            field = value
            setupType(value)
        }

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.RavierReceiptHeader, 0, 0)
        try {
            style.run {
                // The attribute's int indexes values() as an ordinal, so the XML values must
                // follow the declaration order of ReceiptHeaderType; the default 0 picks the first
                // constant.
                receiptHeadertype = ReceiptHeaderType.values()[getInt(R.styleable.RavierReceiptHeader_rvrReceiptHeaderType, 0)]
                textHeaderState = getText(R.styleable.RavierReceiptHeader_rvrReceiptHeaderState)
                textAmount = getText(R.styleable.RavierReceiptHeader_rvrReceiptHeaderAmount)
            }
        } finally {
            style.recycle()
        }
    }

    private fun setupType(type: ReceiptHeaderType) =
            when (type) {
                ReceiptHeaderType.SUCCESS -> ContextCompat.getColor(context, R.color.color_pandan_dark)
                ReceiptHeaderType.PENDING -> ContextCompat.getColor(context, R.color.color_turmeric_darker)
                ReceiptHeaderType.FAILED -> ContextCompat.getColor(context, R.color.color_paprika_dark)
            }.let {
                binding.headerStateText.setTextColor(it)
            }


}
