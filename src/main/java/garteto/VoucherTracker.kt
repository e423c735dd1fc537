package garteto

import android.content.Context
import app.ui.AnalyticsKt
import ovo.id.analytics.AnalyticType
import ovo.id.favedeals.presentation.analytics.Event
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/** A voucher opened from a deals list: its title, merchant and the list it came from. */
class VoucherTracker(private val context: Context) {
    fun trackVoucherOpen(deal: FaveDeal, source: String) {
        val event = Event("VOUCHER_SELECTED")
            .addProperty("VOUCHER_TITLE", deal.title.orEmpty())
            .addProperty("MERCHANT_NAME", deal.merchant?.name.orEmpty())
            .addProperty("SOURCE", source)
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, event.eventName, event.getAttributes())
    }
}
