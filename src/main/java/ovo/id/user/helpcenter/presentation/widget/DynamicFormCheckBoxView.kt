/*
 * Wraps a data-bound checkbox layout in this FrameLayout and hands its checkbox and a child
 * container to callers, who set state and add nested views themselves.
 */
package ovo.id.user.helpcenter.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatCheckBox

import androidx.databinding.DataBindingUtil
import app.ui.CheckboxBindingBase as DynamicFormCheckBoxBinding
import app.ui.ChatLayoutIds as LayoutIds7

class DynamicFormCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public and set in init, so callers can reach any bound view, not only the ones behind the
     * getters.
     */
    lateinit var binding: DynamicFormCheckBoxBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, with no binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds7.view_dynamic_form_checkbox,
            this,
            true,
            null
        )
        // Lets onDraw run, which FrameLayout skips by default.
        setWillNotDraw(false)
    }

    fun getLayoutChild() = binding.llSelectionChild

    fun getCheckBox(): AppCompatCheckBox {
        return binding.checkbox
    }

}
