/*
 * A box heading that inflates its layout into itself and shows a title with an optional subtitle.
 * init reads both values from XML attributes through their setters, which write straight into the
 * bound text views.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.ViewRavierBoxHeadingBinding

class RavierBoxHeading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ViewRavierBoxHeadingBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_ravier_box_heading,
        this,
        true
    )

    var titleBoxHeading: CharSequence? = null
        set(value) {
            field = value
            // The title is assigned even when it is null and is never hidden.
            binding.titleView.text = value
        }

    var subtitleBoxHeading: CharSequence? = null
        set(value) {
            field = value

            binding.subtitleView.apply {
                text = value
                // The subtitle is hidden when it is null or blank.
                isVisible = !value.isNullOrBlank()
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RavierBoxHeading,
            0,
            0
        ).apply {
            try {
                // getText keeps styled text from resources, unlike getString.
                titleBoxHeading = getText(R.styleable.RavierBoxHeading_rvrBoxHeadingTitle)
                subtitleBoxHeading = getText(R.styleable.RavierBoxHeading_rvrBoxHeadingSubtitle)
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                recycle()
            }
        }
    }
}
