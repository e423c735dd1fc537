package garteto

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ovo.id.R

/**
 * Binding of fragment_fave_deals (no binder mapper lists the layout: it is made on the inflated
 * root with [bind]).
 */
class FragmentFaveDealsBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout)
    val nestedScrollView: NestedScrollView = root.findViewById(R.id.nested_scroll_view)
    val llMyVoucher: View = root.findViewById(R.id.ll_my_voucher)
    val tvVoucherCount: TextView = root.findViewById(R.id.tv_voucher_count)
    val rvCategories: RecyclerView = root.findViewById(R.id.rv_categories)
    val flDealsState: FrameLayout = root.findViewById(R.id.fl_deals_state)
    val rvDeals: RecyclerView = root.findViewById(R.id.rv_deals)
    val tvViewMore: TextView = root.findViewById(R.id.tv_view_more)

    var viewModel: DealsViewModel? = null

    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun bind(root: View): FragmentFaveDealsBinding = FragmentFaveDealsBinding(root)
    }
}
