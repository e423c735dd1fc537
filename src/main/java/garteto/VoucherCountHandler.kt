package garteto

import android.view.View
import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** The voucher count badge: shown with the count when there is at least one voucher. */
class VoucherCountHandler(private val fragment: DealsTabFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.binding.tvVoucherCount.apply {
            text = value.toString()
            visibility = if (value > 0) View.VISIBLE else View.GONE
        }
    }
}
