package garteto

import android.view.View
import androidx.core.util.Pair
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** A row click on the deals tab's DealsAdapter: opens that deal's voucher detail with the shared image. */
class DealClickListener(
    private val adapter: DealsAdapter,
    private val fragment: DealsTabFragment
) : (Array<Pair<View, String>>, Int) -> Unit {
    override fun invoke(views: Array<Pair<View, String>>, position: Int) {
        // Positions with no item (the list changed) are skipped.
        adapter.getItem(position)?.let { DealsTabFragment.openVoucherDetail(fragment, it, *views) }
    }
}
