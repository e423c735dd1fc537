package garteto

import android.view.View
import androidx.lifecycle.Observer
import ovo.id.R
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** No deals: the empty view in the list's place. */
class EmptyEventHandler(private val fragment: DealsTabFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            val empty = View.inflate(fragment.requireContext(), R.layout.view_deals_empty, null)
            fragment.dealsViewModel.setLoading(false, empty)
        }
    }
}
