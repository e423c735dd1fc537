package garteto

import android.view.View
import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** An error hides the deals list and stops the refresh spinner; a cleared error shows the list. */
class ErrorEventHandler(private val fragment: DealsTabFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.rvDeals.visibility = if (value) View.GONE else View.VISIBLE
        if (value) fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}
