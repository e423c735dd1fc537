package garteto

import android.view.View
import androidx.lifecycle.Observer
import ovo.id.favedeals.presentation.deals.DealsTabFragment

/**
 * The state view (loading shimmer, error or empty view) replaces whatever the state container
 * held; with no view the container is emptied and hidden.
 */
class LoadingEventHandler(private val fragment: DealsTabFragment) : Observer<Pair<Boolean, View?>> {
    override fun onChanged(value: Pair<Boolean, View?>) {
        val container = fragment.binding.flDealsState
        container.removeAllViews()
        val view = value.second
        if (view != null) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            container.addView(view)
        }
        container.visibility = if (view != null) View.VISIBLE else View.GONE
        // While loading, the old list stays hidden behind the shimmer.
        fragment.binding.rvDeals.visibility = if (value.first) View.GONE else View.VISIBLE
    }
}
