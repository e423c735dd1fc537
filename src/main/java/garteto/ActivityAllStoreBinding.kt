package garteto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import ovo.id.R

/**
 * Binding of activity_all_store (no binder mapper lists the layout: it is made on the inflated
 * * root with [bind]); shows the view model's merchant and price.
 */
class ActivityAllStoreBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    /** The toolbar included as toolbar_layout. */
    class ToolbarLayout(root: View) {
        @JvmField val toolbar: Toolbar = root as Toolbar
    }

    @JvmField val toolbarLayout = ToolbarLayout(root.findViewById(R.id.toolbar_layout))
    @JvmField val merchantLogo: ImageView = root.findViewById(R.id.merchant_logo)
    @JvmField val merchantName: TextView = root.findViewById(R.id.merchant_name)
    @JvmField val price: TextView = root.findViewById(R.id.price)

    var viewModel: AllStoreViewModel? = null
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
        vm.dealPrice.observe(owner) { price.text = it.orEmpty() }
        vm.dealPriceVisibility.observe(owner) { price.visibility = it }
    }

    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun bind(root: View): ActivityAllStoreBinding = ActivityAllStoreBinding(root)
    }
}
