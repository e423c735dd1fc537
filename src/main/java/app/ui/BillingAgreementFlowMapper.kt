/*
 * Turns each emitted BillingAgreement into a LinkedViewState for the downstream collector, picking
 * the partner icon by id and optionally rewriting the description text. Any value that is not a
 * BillingAgreement makes the cast throw.
 */
package app.ui

import com.syviro.config.interfaces.entity.BillingAgreement
import kotlinx.coroutines.flow.FlowCollector

// Maps each billing agreement to a linked-partner view state and passes it downstream.
class LinkedViewState2<T>(
    downstream: LinkedAccountsCollector,
    @JvmField val replaceMultiplier: Boolean
) : FlowCollector<Any?> {
    @JvmField
    val downstream: FlowCollector<LinkedViewState> = downstream

    override suspend fun emit(value: Any?) {
        val billingAgreement = value as BillingAgreement
        val id = billingAgreement.partner.id
        // GRAB ids are checked before DASH ids, and an id in neither set gets GrabIconItem.
        val icon: ConsentChecker = if (PartnerType.GRAB.partnerIds.contains(id)) {
            GrabPartnerIcon()
        } else if (PartnerType.DASH.partnerIds.contains(id)) {
            NoneSpec()
        } else {
            GrabIconItem()
        }
        val name = billingAgreement.partner.name
        var descriptionLines = billingAgreement.descriptionLines
        if (replaceMultiplier) {
            // The replace ignores case, so "Earn 1.2X" becomes "Earn 10x".
            descriptionLines = descriptionLines.map { it.replace("1.2x", "10x", true) }
        }
        downstream.emit(LinkedViewState(icon.iconRes(), name, descriptionLines))
    }
}
