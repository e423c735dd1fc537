package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu

/**
 * One row of the top-up method list: shows the menu's title in the row's cell, and a click on the
 * row hands the menu's action to onMenuClick (ClickDispatcher8's MenuHolder branch).
 */
class MenuHolder(
    @JvmField val menu: TopUpMenu,
    topUpMenuClickHandler: (String) -> Unit
) : BaseBindingAdapter<TopUpMethodBinding>() {

    @JvmField
    val onMenuClick: (String) -> Unit = topUpMenuClickHandler

    override fun bindItem(holder: BindingHolder, item: TopUpMethodBinding, position: Int) {
        item.ravierCell.title = menu.title
        item.ravierCell.isEnabled = menu.isEnabled
        item.root.setOnClickListener(ClickDispatcher8(4, this))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): TopUpMethodBinding =
        TopUpMethodBinding(
            inflater.inflate(ovo.id.R.layout.layout_top_up_method_item, parent, false),
            null
        )

    override fun getType(): Int = ViewIds11.layout_top_up_method_item
}
