package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.databinding.ItemPrepaidDenomBinding

class PrepaidDenomItem : BaseBindingAdapter<PrepaidDenomItem.PrepaidDenomModel, ItemPrepaidDenomBinding>() {

    override fun bindItem(bindingHolder: BindingHolder?, binding: ItemPrepaidDenomBinding, i: Int) {
        val text = model.text
        val appCompatTextView: AppCompatTextView = binding.denomText
        appCompatTextView.text = text
        // 17 is Gravity.CENTER, combining center_horizontal and center_vertical.
        appCompatTextView.gravity = 17
        // 8 is View.GONE, so the divider takes no space.
        binding.denomDivider.visibility = 8
        val layoutParams = appCompatTextView.layoutParams as ConstraintLayout.LayoutParams
        // Writing the params back is needed for the constraint change to take effect.
        layoutParams.l = 0
        appCompatTextView.layoutParams = layoutParams
        // The listener holds the item so it can reach the current model's onClick when clicked.
        binding.root.setOnClickListener(PrepaidDenomClickListener(this))
    }

    override fun getType(): Int {
        return R.id.root_layout_prepaid
    }

    override fun createBinding(layoutInflater: LayoutInflater?, parent: ViewGroup): ItemPrepaidDenomBinding {
        return ItemPrepaidDenomBinding.inflate(layoutInflater, parent, false)
    }

    override fun createState(): PrepaidDenomModel {
        return PrepaidDenomModel()
    }

    class PrepaidDenomModel {

        /**
         * Defaults to empty so binding before text is set shows nothing.
         */
        var text: String = ""

        var onClick: (() -> Unit)? = null
    }
}
