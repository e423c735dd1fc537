/*
 * Shows a title above a description, with each property written straight into its text view.
 * Turning copiable on makes the description clickable, passes its current text to listener and
 * adds a copy icon at the end side; turning it off removes both. The init block applies the XML
 * attributes through the same setters.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.R
import app.ui.TwoTextBinding as ViewRavierTwoLineDetailsBinding

class RavierTwoLineDetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRavierTwoLineDetailsBinding = ViewRavierTwoLineDetailsBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater, this, true)

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.titleText.text = value
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            binding.descriptionText.text = value
        }

    var copiable: Boolean = false
        set(value) {
            field = value
            binding.descriptionText.apply {
                this.setOnClickListener(if (value) {
                    // The lambda reads listener and the description text when tapped, so listener
                    // can be assigned after copiable.
                    View.OnClickListener { listener?.invoke(text.toString()) }
                } else {
                    null
                })
                // Relative order puts the icon on the end side; 0 clears it.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (value) {
                    R.drawable.rico_system_copy
                } else {
                    0
                }, 0)
            }

        }


    /**
     * Receives the description text as a String; while null, taps do nothing.
     */
    var listener: ((String) -> Unit)? = null

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.RavierTwoLineDetails, 0, 0)
        try {
            style.run {
                title = getText(R.styleable.RavierTwoLineDetails_rvrTwoLineDetailTitle)
                description = getText(R.styleable.RavierTwoLineDetails_rvrTwoLineDetailDescription)
                copiable = getBoolean(R.styleable.RavierTwoLineDetails_rvrTwoLineDetailIsCopiable, false)

            }
        } finally {
            style.recycle()
        }
    }

}
