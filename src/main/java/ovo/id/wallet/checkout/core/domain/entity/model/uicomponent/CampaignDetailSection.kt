/*
 * Describes one campaign's detail section in checkout as a mutable data class extending
 * CheckoutComponentSection, so callers must handle its nullable icons, terms and promo lists.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class CampaignDetailSection(
    var campaignId: String,
    var title: StringWrapper,
    var subtitle: StringWrapper,
    var tailIcon: String?,
    var headIcon: String?,
    var clickAction: String?,
    var targetGrabUnlimited: Boolean,
    var termsSummary: PromoTermsSummary?,
    var termsConditions: List<String>?,
    var state: String,
    var tooltipText: String?,
    var eligible: List<PromoDetailInfo>?,
    var ineligible: List<PromoDetailInfo>?
) : CheckoutComponentSection() {

    /**
     * An empty companion lets code declare extensions on CampaignDetailSection.Companion.
     */
    companion object
}
