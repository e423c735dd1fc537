package garteto

import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** The pull-to-refresh spinner follows the view model's refresh state. */
class RefreshEventHandler(private val fragment: DealsTabFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.swipeRefreshLayout.isRefreshing = value
    }
}
