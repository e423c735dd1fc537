/*
 * Holds a campaign notice section's reward, label, styling and terms, and can turn its terms into
 * a PromoTerm.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import app.ui.PromoTerm
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary

@Keep
data class CampaignNoticeSection(
    var rewardType: String,
    var rewardAmount: Long,
    var colorName: String,
    var headIcon: String?,
    var tailIcon: String?,
    var defaultLabel: String,
    var state: String,
    var campaignId: String,
    var termsConditions: List<String>,
    var termsSummary: PromoTermsSummary?
) : CheckoutComponentSection() {
    companion object

    /**
     * Returns null when termsSummary is null; otherwise it builds a PromoTerm from campaignId,
     * termsConditions and that summary.
     */
    fun toPromoTerm(): PromoTerm? =
        termsSummary?.run { PromoTerm(campaignId, termsConditions, this) }
}
