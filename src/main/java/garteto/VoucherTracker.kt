package garteto

import android.content.Context
import app.ui.AnalyticsKt
import app.ui.AnalyticsTracker5
import ovo.id.analytics.AnalyticType
import ovo.id.favedeals.presentation.analytics.Event
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * A voucher opened from a deals list: its title, merchant and the list it came from. A list with no
 * context at hand (another version's deal-category list) builds it without one; its events go
 * out through the analytics sender, as the context's would.
 */
class VoucherTracker(private val context: Context?) {
    constructor() : this(null)

    fun trackVoucherOpen(deal: FaveDeal, source: String) {
        val event = Event("VOUCHER_SELECTED")
            .addProperty("VOUCHER_TITLE", deal.title.orEmpty())
            .addProperty("MERCHANT_NAME", deal.merchant?.name.orEmpty())
            .addProperty("SOURCE", source)
        send(event.eventName, event.getAttributes())
    }

    /** A voucher of a list opened: the event named [name], with the voucher's title and merchant. */
    fun track(name: String, deal: FaveDeal) {
        val event = Event(name)
            .addProperty("VOUCHER_TITLE", deal.title.orEmpty())
            .addProperty("MERCHANT_NAME", deal.merchant?.name.orEmpty())
        send(event.eventName, event.getAttributes())
    }

    private fun send(name: String, attributes: Map<String, Any>) {
        if (context != null) {
            AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, name, attributes)
        } else {
            AnalyticsTracker5.AnalyticsSender.trackEventWithPrefix(AnalyticType.LEANPLUM_EVENT, name, attributes, "event")
        }
    }
}
