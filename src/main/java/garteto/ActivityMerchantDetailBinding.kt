package garteto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import ovo.id.R

/**
 * Binding of activity_merchant_detail (no binder mapper lists the layout: it is made on the
 * inflated root with [bind]); shows the view model's merchant name and logo.
 */
class ActivityMerchantDetailBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val appBarLayout: AppBarLayout = root.findViewById(R.id.app_bar_layout)
    @JvmField val collapsingToolbarLayout: CollapsingToolbarLayout = root.findViewById(R.id.collapsing_toolbar_layout)
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    @JvmField val merchantLogo: ImageView = root.findViewById(R.id.merchant_logo)
    @JvmField val merchantName: TextView = root.findViewById(R.id.merchant_name)
    @JvmField val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
    @JvmField val viewPager: ViewPager = root.findViewById(R.id.view_pager)

    var viewModel: MerchantDetailViewModel? = null
        set(value) {
            field = value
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
        vm.merchantName.observe(owner) { merchantName.text = it.orEmpty() }
        vm.merchantImage.observe(owner) { ImageLoader.load(merchantLogo, it.orEmpty()) }
    }

    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun bind(root: View): ActivityMerchantDetailBinding = ActivityMerchantDetailBinding(root)
    }
}
