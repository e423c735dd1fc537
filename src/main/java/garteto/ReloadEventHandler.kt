package garteto

import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/** A reload request: run now when the tab is shown, else on its next start (pendingReload). */
class ReloadEventHandler(private val fragment: DealsTabFragment) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        if (value == null) return
        if (fragment.isVisible) fragment.refreshDeals() else fragment.pendingReload = true
    }
}
