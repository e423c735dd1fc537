/*
 * Wraps a data-bound dropdown layout in this FrameLayout and exposes its RavierEditText field and
 * container view; it sets no text or listeners itself, so callers configure both.
 */
package ovo.id.user.helpcenter.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import app.ui.ChatLayoutIds as LayoutIds7
import app.ui.ViewDynamicFormDropdownBinding as TextInputBinding

import ovo.id.ravier.widgets.RavierEditText

class DynamicFormDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public and set once in init; getLayoutChild and getDropDown only read from it.
     */
    lateinit var binding: TextInputBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, with no binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds7.view_dynamic_form_dropdown,
            this,
            true,
            null
        )
        setWillNotDraw(false)
    }

    fun getLayoutChild() = binding.container

    fun getDropDown(): RavierEditText {
        return binding.editText
    }
}
