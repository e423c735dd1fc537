/*
 * Shows a tip message with an icon and an optional close button, styled by an InfoStyle. Setting
 * type tints the container background and the icon, and colours the text with the icon colour.
 * init maps the XML integer to a style, reads the text and the closeable flag, and recycles the
 * attribute array in a finally block.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.InfoStyle
import app.ui.ViewRavierOldTipsBinding as OldTipsBinding
import app.ui.R
import app.ui.WidgetMarker

@WidgetMarker
class RavierOldTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OldTipsBinding = OldTipsBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.textView.text = field
        }
    var type: InfoStyle = InfoStyle.DEFAULT
        set(value) {
            field = value

            // If the container has no background, the tint is skipped. SRC_ATOP keeps the
            // drawable's shape but replaces its colours.
            binding.container.background?.setColorFilter(ContextCompat.getColor(context, field.backgroundColor()), PorterDuff.Mode.SRC_ATOP)
            binding.iconView.apply {
                setImageResource(field.iconRes())
                setColorFilter(ContextCompat.getColor(context, field.iconColor()))
            }
            binding.textView.setTextColor(ContextCompat.getColor(context, field.iconColor()))
        }

    fun setCloseable(isCloseable: Boolean) {
        if (isCloseable) {
            binding.closeView.apply {
                visibility = View.VISIBLE
                // Tapping close hides the whole tip, not just the button. Calling
                // setCloseable(false) later does not make a hidden tip visible again.
                setOnClickListener { this@RavierOldTipsView.visibility = View.GONE }
            }
        } else {
            binding.closeView.visibility = View.GONE
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RavierOldTipsView, 0, 0).let {
            try {
                // Both 0 and 1 map to DEFAULT, and any unknown value also falls back to DEFAULT.
                type = when (it.getInt(R.styleable.RavierOldTipsView_rvrTipsType, 0)) {
                    0 -> InfoStyle.DEFAULT
                    1 -> InfoStyle.DEFAULT
                    2 -> InfoStyle.WARNING
                    3 -> InfoStyle.ALTERNATE
                    4 -> InfoStyle.HIGHLIGHT
                    else -> InfoStyle.DEFAULT
                }
                text = it.getText(R.styleable.RavierOldTipsView_android_text)
                setCloseable(it.getBoolean(R.styleable.RavierOldTipsView_rvrTipsIsCloseable, false))
            } finally {
                // Recycling in finally releases the TypedArray even if a setter above throws.
                it.recycle()
            }
        }
    }
}
