/*
 * Renders a selectable row with a title, a description, a check box and a close button, as a
 * dynamic form component driven by a State object. render copies the State's texts and checked
 * flag onto the views and wires the two click callbacks, so the row reflects whichever State was
 * rendered last.
 */
package ovo.id.paybill.presentation.dynamicform.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import ovo.id.R
import ovo.id.paybill.presentation.dynamicform.view.base.BillPayComponent
import app.ui.SelectableItemBinding as ItemBundlingSelectableBinding

class SelectableValue @JvmOverloads constructor(context: Context) :
    BillPayComponent<Any>(context) {

    val binding: ItemBundlingSelectableBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.item_bundling_selectable,
        this, true
    )

    init {
        (binding.root.parent as ViewGroup).layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun createState() = State()

    /**
     * Non-State objects throw ClassCastException. Click listeners are set again on each render, so
     * the latest State's callbacks replace the earlier ones.
     */
    override fun render(state: Any) {
        (state as State).run {
            with(binding) {
                titleText.text = title
                subtitleText.text = description
                // Reset from checked on every render, so after a click the box shows whatever the
                // next rendered State says.
                checkBox.isChecked = checked
                // A null onSelect or onInfo makes the matching click do nothing.
                checkBox.setOnClickListener { onSelect?.invoke() }
                closeButton.setOnClickListener { onInfo?.invoke() }
            }
        }
    }

    override fun getView(): ViewGroup = this

    //---------------------------------------------------------------------------------------------
    //  CLASS(ES)
    //---------------------------------------------------------------------------------------------

    class State {
        var checked: Boolean = false
        var onSelect: (() -> Unit)? = null
        var onInfo: (() -> Unit)? = null
        var title: String = ""
        var description: String = ""
    }
}
