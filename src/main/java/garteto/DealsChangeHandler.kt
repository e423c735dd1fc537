package garteto

import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/** New deals: into the tab's list, the state view cleared and the refresh spinner stopped. */
class DealsChangeHandler(private val fragment: DealsTabFragment) : Observer<List<FaveDeal>> {
    override fun onChanged(value: List<FaveDeal>) {
        fragment.dealsAdapter.submit(value)
        if (value.isNotEmpty()) fragment.dealsViewModel.setLoading(false, null)
        fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}
