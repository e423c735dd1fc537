/*
 * Renders one row that pairs a label with a value, as a dynamic form component driven by a State
 * object. createState supplies a fresh State, and render applies a State to the inflated row. Both
 * texts share one text appearance chosen by weight, and visibility follows the visible flag.
 */
package ovo.id.paybill.presentation.dynamicform.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import ovo.id.R
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent
import app.ui.SheetKeyValueLabelBinding as ItemSheetKeyValueLabelBinding
import ovo.id.billpayment.ui.presentation.dynamicform.view.TextStyle as FontWeight
import androidx.core.widget.TextViewCompat

class HorizontalKeyValueLabel @JvmOverloads constructor(context: Context) :
    BillPayComponent<Any>(context) {

    /**
     * Inflated with attach set to true, so the layout's root is added as a child of this
     * component, and binding.root's parent is this view.
     */
    val binding: ItemSheetKeyValueLabelBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.item_sheet_key_value_label,
        this, true
    )

    /**
     * Gives this component full width and content height inside a FrameLayout parent.
     */
    init {
        (binding.root.parent as ViewGroup).layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun createState() = State()

    /**
     * Any object that is not a State throws ClassCastException here.
     */
    override fun render(state: Any) {
        (state as State).run {
            // Only BOLD picks the bold style; every other weight gets the regular one. Label and
            // value always share the chosen style.
            val textAppearance = if (weight == FontWeight.BOLD)
                R.style.Ravier_Font_BodyRegular_Bold_DarkestShallot
            else R.style.Ravier_Font_BodyRegular_DarkPepper

            with(binding.labelText) {
                TextViewCompat.setTextAppearance(this, textAppearance)
                text = title
            }

            with(binding.valueText) {
                TextViewCompat.setTextAppearance(this, textAppearance)
                text = value
            }

            // Uses GONE rather than INVISIBLE, so a hidden row takes no space.
            binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun getView(): ViewGroup = this


    //---------------------------------------------------------------------------------------------
    //  CLASS(ES)
    //---------------------------------------------------------------------------------------------

    class State {
        /**
         * These defaults give a regular, visible row with empty texts until the caller sets the
         * fields.
         */
        var weight: FontWeight = FontWeight.NORMAL
        var title: String = ""
        var value: String = ""
        var visible = true
    }
}
