/*
 * Displays a whole number with optional title, prefix, caption and error texts. Each text setter
 * writes its own view and hides it when the text is null or blank. The number is stored in
 * longValue, which formats it with German digit grouping, colours it by whether it is zero, and
 * decides, together with hasClearIcon, whether the clear icon shows. value parses a string into
 * longValue. init applies the XML attributes, then wires the clear icon to reset the number and
 * call onClearIconClick.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.use
import androidx.core.content.ContextCompat
import app.ui.ErrorStateBinding
import app.ui.R
import java.text.NumberFormat
import java.util.Locale

class RavierNumberField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ErrorStateBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    var title: CharSequence? = null
        set(value) {
            field = value

            binding.tertiaryButton.apply {
                text = field
                visibility = if (field.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }

    var prefix: CharSequence? = null
        set(value) {
            field = value

            binding.secondaryButton.apply {
                text = field
                visibility = if (field.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }

    var longValue: Long = 0L
        set(value) {
            field = value
            binding.primaryButton.apply {
                // Locale.GERMAN groups thousands with dots, so 1500000 is shown as "1.500.000".
                text = NumberFormat.getInstance(Locale.GERMAN).format(field)
                if (field == 0L) {
                    setTextColor(ContextCompat.getColor(context, R.color.color_pepper_light))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.color_shallot_darkest))
                }
            }
            // Only positive numbers show the icon, so zero and negative values hide it even when
            // hasClearIcon is true.
            binding.iconView.visibility = if (hasClearIcon && field > 0) View.VISIBLE else View.GONE
        }

    var value: String? = null
        set(value) {
            field = value
            try {
                // toLongOrNull yields null for non-numeric or out-of-range text, so "12a", "" or
                // null all set the number to 0. longValue changes do not write back here, so the
                // two can differ later.
                longValue = field?.toLongOrNull() ?: 0L
            } catch (ignore: Exception) {
            }
        }

    var caption: CharSequence? = null
        set(value) {
            field = value
            binding.titleView.run {
                text = field
                visibility = if (field.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }

    var error: CharSequence? = null
        set(value) {
            field = value
            binding.descriptionView.run {
                text = field
                visibility = if (field.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }

    var hasClearIcon = true
        set(value) {
            field = value

            // This uses the same rule as the longValue setter, so the icon state is right
            // whichever of the two is set last.
            binding.iconView.visibility = if (field && longValue > 0) View.VISIBLE else View.GONE
        }

    /**
     * Called after the clear icon has already reset the number; the default does nothing.
     */
    var onClearIconClick: () -> Unit = {}

    init {
        attrs?.run {
            context.obtainStyledAttributes(attrs, R.styleable.RavierNumberField).use {
                title = it.getString(R.styleable.RavierNumberField_rvrNumberFieldTitle)
                prefix = it.getString(R.styleable.RavierNumberField_rvrNumberFieldPrefix)
                // The value attribute is read after this one, so when both are set it wins; when
                // only the integer is set, it is kept.
                longValue = it.getInt(R.styleable.RavierNumberField_rvrNumberFieldIntValue, 0).toLong()
                it.getString(R.styleable.RavierNumberField_rvrNumberFieldValue)?.let { s -> value = s }
                caption = it.getString(R.styleable.RavierNumberField_rvrNumberFieldCaption)
                error = it.getString(R.styleable.RavierNumberField_rvrNumberFieldError)
                hasClearIcon = it.getBoolean(R.styleable.RavierNumberField_rvrNumberFieldHasClearIcon, true)
            }
        }
        binding.iconView.setOnClickListener {
            // Resetting goes through longValue directly, so value keeps its previous string.
            longValue = 0
            onClearIconClick()
        }
    }
}
