/*
 * Shows a key and value pair on one line, with each property pushed into the inflated views as it
 * is set. When copiable is on, tapping the value hands its current text to listener and a copy
 * icon appears at the end side of the value. setBold switches the key's text appearance and the
 * value's typeface together. The init block applies the XML attributes through these same setters.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.ui.OneLineDetailsListener
import app.ui.R
import app.ui.RavierStyles
import app.ui.TextPairBinding as ViewRavierOneLineDetailsBinding

class RavierOneLineDetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRavierOneLineDetailsBinding = ViewRavierOneLineDetailsBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, this, true)

    var textKey: CharSequence? = null
        set(value) {
            field = value
            binding.keyText.text = value
        }

    var textValue: CharSequence? = null
        set(value) {
            field = value
            binding.valueText.text = value
        }

    var copiable: Boolean = false
        set(value) {
            field = value
            binding.valueText.apply {
                // The lambda reads listener and the value's text at tap time, so a listener
                // assigned after copiable still receives the text shown at that moment.
                this.setOnClickListener(if (value) {
                    View.OnClickListener { listener?.invoke(text.toString()) }
                } else {
                    null
                })
                // In relative order the third argument is the end drawable; 0 removes it.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (value) {
                    R.drawable.rico_system_copy
                } else {
                    0
                }, 0)
            }

        }

    fun setBold(boolean: Boolean) {
        binding.apply {
            if (boolean) {
                TextViewCompat.setTextAppearance(keyText, RavierStyles.Ravier_Font_BodyRegular_Bold_DarkestShallot)
                // Bold is added on top of the value's current typeface, and the else branch builds
                // a NORMAL variant from that typeface to remove it.
                valueText.setTypeface(valueText.typeface, Typeface.BOLD)
            } else {
                TextViewCompat.setTextAppearance(keyText, RavierStyles.Ravier_Font_BodyRegular_DarkPepper)
                valueText.setTypeface(Typeface.create(valueText.typeface, Typeface.NORMAL), Typeface.NORMAL)
            }
        }
    }


    var listener: OneLineDetailsListener? = null

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.RavierOneLineDetails, 0, 0)
        try {
            style.run {
                textKey = getText(R.styleable.RavierOneLineDetails_rvrOneLineDetailKey)
                textValue = getText(R.styleable.RavierOneLineDetails_rvrOneLineDetailValue)
                copiable = getBoolean(R.styleable.RavierOneLineDetails_rvrOneLineDetailIsCopiable, false)
                setBold(getBoolean(R.styleable.RavierOneLineDetails_rvrOneLineDetailIsBold, false))
            }
        } finally {
            style.recycle()
        }
    }

}
