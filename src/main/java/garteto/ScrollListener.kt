package garteto

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The voucher detail's toolbar on scroll: its title shows the deal's title once the page has
 * scrolled past [offset] pixels (the picture's height), and is empty above it.
 */
class ScrollListener(
    private val activity: AppCompatActivity,
    private val deal: FaveDeal,
    private val offset: Int
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val scrollY = activity.findViewById<android.view.View>(ovo.id.R.id.scroll_view)?.scrollY ?: return
        activity.supportActionBar?.title = if (scrollY > offset) deal.title.orEmpty() else ""
    }
}
