package garteto

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ovo.id.R

/**
 * Binding of activity_voucher_detail (no binder mapper lists the layout: it is made on the
 * inflated root with [bind]). The view model's title and price are shown, and its buttons
 * (buy, all stores) call it.
 */
class VoucherDetailBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {

    /** The toolbar included as action_bar. */
    class ActionBar(root: View) {
        val toolBar: Toolbar = root as Toolbar
    }

    /** The inline merchant row shown for a deal with one store. */
    class MerchantInfo(root: View) {
        val ivMerchant: ImageView = root.findViewById(R.id.iv_merchant)
        val merchantBadge: ImageView = root.findViewById(R.id.merchant_badge)
        val merchantName: TextView = root.findViewById(R.id.merchant_name)
        val merchantAddress: TextView = root.findViewById(R.id.merchant_address)
    }

    /** The merchant row that opens the merchant's details. */
    class ExternalMerchant(root: View) {
        val externalRoot: LinearLayout = root.findViewById(R.id.external_root)
        val merchantLogo: ImageView = root.findViewById(R.id.merchant_logo)
        val externalName: TextView = root.findViewById(R.id.external_name)
    }

    val actionBar = ActionBar(root.findViewById(R.id.action_bar))
    val scrollView: NestedScrollView = root.findViewById(R.id.scroll_view)
    val overlayLabel: TextView = root.findViewById(R.id.overlay_label)
    val title: TextView = root.findViewById(R.id.title)
    val price: TextView = root.findViewById(R.id.price)
    val remainingCount: TextView = root.findViewById(R.id.remaining_count)
    val storeTitle: TextView = root.findViewById(R.id.store_title)
    val merchantInfo = MerchantInfo(root.findViewById(R.id.merchant_info))
    val externalMerchant = ExternalMerchant(root.findViewById(R.id.external_merchant))
    val tncContainer: LinearLayout = root.findViewById(R.id.tnc_container)
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
    val viewPager: ViewPager = root.findViewById(R.id.view_pager)
    val bottomView: TextView = root.findViewById(R.id.bottom_view)

    var viewModel: VoucherDetailViewModel? = null
        set(value) {
            field = value
            bottomView.setOnClickListener { value?.buy() }
            storeTitle.setOnClickListener { value?.openStores() }
            observe()
        }

    private var owner: LifecycleOwner? = null

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        owner = lifecycleOwner
        observe()
    }

    private fun observe() {
        val vm = viewModel ?: return
        val owner = owner ?: return
        vm.title.observe(owner) { title.text = it }
        vm.price.observe(owner) { price.text = it }
    }

    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun bind(root: View): VoucherDetailBinding = VoucherDetailBinding(root)
    }
}
