package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The linked-wallet row of the top-up method list (TopUpOtherViewModel adds it last when the OVO
 * Nabung link is CREATED): shows the linked wallet's name in the row's cell, as the payment method
 * label names it ("OVO Nabung" and the by-Superbank text); it carries no menu action, so the row
 * is not clickable.
 */
class LinkedWalletMenuItem : BaseBindingAdapter<TopUpMethodBinding>() {

    override fun bindItem(holder: BindingHolder, item: TopUpMethodBinding, position: Int) {
        item.ravierCell.title = "OVO Nabung " + item.root.context.getString(TopUpStringRes.by_superbank)
        item.ravierCell.isEnabled = false
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): TopUpMethodBinding =
        TopUpMethodBinding(
            inflater.inflate(ovo.id.R.layout.layout_top_up_method_item, parent, false),
            null
        )

    override fun getType(): Int = ViewIds11.layout_top_up_method_item
}
