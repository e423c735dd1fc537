/*
 * Binds a prepaid denomination row. The model's text goes into the text view, the divider is
 * hidden, and the row's click goes through a RetryClickListener built on this item. createState
 * supplies a fresh model with empty text and no click handler. createBinding inflates the row
 * layout into the parent without attaching it.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ovo.id.R

class PrepaidDenomItem : ViewStateHolder<PrepaidDenomItem.PrepaidDenomModel, PrepaidDenomBinding>() {

    override fun bindItem(bindingHolder: BindingHolder?, binding: PrepaidDenomBinding, i: Int) {
        val text = state.text
        val appCompatTextView: AppCompatTextView = binding.denomText
        appCompatTextView.text = text
        appCompatTextView.gravity = 17
        binding.denomDivider.visibility = 8
        val layoutParams = appCompatTextView.layoutParams as ConstraintLayout.LayoutParams
        // With the divider gone the text reaches down to the parent's bottom; writing the params
        // back is needed for the constraint change to take effect.
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        appCompatTextView.layoutParams = layoutParams
        // The listener is given this holder rather than the model's onClick.
        binding.root.setOnClickListener(RetryClickListener(this))
    }

    override fun getType(): Int {
        return R.id.root_layout_prepaid
    }

    override fun createBinding(layoutInflater: LayoutInflater?, parent: ViewGroup): PrepaidDenomBinding {
        // A null inflater throws NullPointerException, and passing false leaves attaching the view
        // to the caller.
        return DataBindingUtil.inflate(layoutInflater!!, PaybillResourceIds.item_prepaid_denom, parent, false)
    }

    override fun createState(): PrepaidDenomModel {
        return PrepaidDenomModel()
    }

    class PrepaidDenomModel {

        @JvmField
        var text: String = ""

        @JvmField
        var onClick: (() -> Unit)? = null
    }
}
