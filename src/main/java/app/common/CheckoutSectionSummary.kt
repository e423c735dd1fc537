package app.common

import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.extension.toCurrency
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignPromoItem

/**
 * Shows [promo] in the checkout's promo row: its campaign, texts, icons, click action and item type
 * (the state the checkout view model reads back, e.g. ITEM_INELIGIBLE or ITEM_DISPLAY_ONLY_ERROR).
 */
fun CampaignDetailSection.updateSummary(promo: CampaignPromoItem) {
    campaignId = promo.id
    title = promo.label
    subtitle = promo.desc
    headIcon = promo.iconName
    tailIcon = promo.trailingIconName
    clickAction = promo.action
    targetGrabUnlimited = promo.targetGrabUnlimited ?: false
    state = promo.itemType
}

/**
 * Puts [promo]'s icons and status (ITEM_SUCCESS, ITEM_UNAVAILABLE...) on the promo notice under the
 * promo row; the notice keeps its own campaign.
 */
fun CampaignNoticeSection.updateSummary(promo: CampaignPromoItem) {
    headIcon = promo.iconName
    tailIcon = promo.trailingIconName
    state = promo.status
}

/** An amount (number or numeric text) in the rupiah format, with "Rp" when [withCurrency]. */
fun Any?.formatPrice(withCurrency: Boolean): String =
    (this?.toString()?.toDoubleOrNull() ?: 0.0).toCurrency(withCurrency)

/** A fee row's value: the free-fee text for a zero fee, else the formatted fee. */
fun feeText(formattedFee: String): StringWrapper =
    if (formattedFee.none { it in '1'..'9' }) StringWrapper.ofResource(R.string.ovo_text_free_admin_fee)
    else StringWrapper.ofValue(formattedFee)
