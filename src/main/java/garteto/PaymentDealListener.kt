package garteto

import ovo.id.deals.model.Order
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal

/**
 * The host of the deals payment summary (DealsPaymentSummaryActivity): told when a deal's order
 * is placed, with the receipt's values (reference number, date, total, fee and the amount paid
 * from each source of fund, by payment code).
 */
interface PaymentDealListener {
    fun onPaymentDealReady(
        paymentDeal: PaymentDeal,
        order: Order?,
        merchantDetailLabel: String,
        refNumber: String,
        dateTime: String,
        total: Long,
        fee: Long,
        totals: ArrayList<Pair<String, Long>>
    )
}
