package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ovo.id.R
import ovo.id.ravier.widgets.RavierEditText

/**
 * View binding of item_nominal_topup, the instant top-up's amount section: the grid of preset
 * amounts and the field for a typed amount; NominalsSectionItem inflates and fills it.
 */
class ItemNominalTopUpBinding(private val rootView: View) : ViewBinding {
    val rvListPriceTopup: RecyclerView = rootView.findViewById(R.id.rv_list_price_topup)
    val retNominalTopUp: RavierEditText = rootView.findViewById(R.id.ret_nominal_top_up)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemNominalTopUpBinding =
            ItemNominalTopUpBinding(inflater.inflate(R.layout.item_nominal_topup, parent, false))
    }
}
