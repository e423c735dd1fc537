/*
 * Models each row state of a checkout promo section as a closed set of parcelable variants. Each
 * variant takes only its label, plus id, desc and targetGrabUnlimited where the data varies, as
 * constructor values and fixes every other display field with a constant getter. Parcelize writes
 * only primary constructor properties, and data class equals, hashCode and copy use only those, so
 * the fixed getters never travel in a Parcel or affect equality. Callers can branch on the sealed
 * subtype or on the itemType, status and action strings defined in the companion.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.checkout.core.R

/**
 * Being sealed, a when over the subtypes declared here can be exhaustive without an else branch.
 */
sealed class CampaignPromoItem : Parcelable 
{
    abstract val id: String
    // Every placeholder variant returns null here, while the data-backed variants take it from the
    // constructor, defaulting to false in all but BestOfferPromoItem, which requires it.
    abstract val targetGrabUnlimited: Boolean?
    abstract val status : String

    // A StringWrapper is built either from a string resource or from a literal value, so the text
    // is resolved only where it is shown.
    abstract val label: StringWrapper
    abstract val desc: StringWrapper
    // Holds one of the ACTION_ constants, or an empty string when the row has no action.
    abstract val action: String
    abstract val provider: String
    // Null means the row has no leading icon, and the set values are the ICON_ names below.
    abstract val iconName: String?
    abstract val trailingIconName: String?
    abstract val itemType: String

    // Shared string codes that the variants return from their fixed getters.
    companion object {

        const val ACTION_SHOW_LIST_ITEM = "showList"
        const val ACTION_CONFIRM_DROP_PROMO = "confirmDropPromo"

        const val PROVIDER_PEPPER = "Pepper"
        const val PROVIDER_PANDAN = "Pandan"

        const val ICON_INFO = "rico_system_info"
        const val ICON_COMPLETE = "rico_system_complete"
        const val ICON_CHEVRON = "rico_system_chevron"
        const val ICON_CLOSE = "rico_system_clear"

        /**
         * itemType and status are separate axes: HiddenPromoItem, BestOfferPromoItem and
         * IneligiblePromoItem all report STATUS_UNAVAILABLE but each has its own itemType.
         */
        const val ITEM_OFFER = "ITEM_OFFER"
        const val ITEM_BEST = "ITEM_BEST"
        const val ITEM_LOADING = "ITEM_LOADING"
        const val ITEM_ERROR = "ITEM_ERROR"
        const val ITEM_HIDDEN = "ITEM_HIDDEN"
        const val ITEM_DISPLAY_ONLY_ERROR = "ITEM_DISPLAY_ONLY_ERROR"
        const val ITEM_DISPLAY_ONLY = "ITEM_DISPLAY_ONLY"
        const val ITEM_DISPLAY_UNAVAILABLE = "ITEM_DISPLAY_UNAVAILABLE"
        const val ITEM_ELIGIBLE = "ITEM_ELIGIBLE"
        const val ITEM_INELIGIBLE = "ITEM_INELIGIBLE"

        /**
         * ITEM_LOADING and STATUS_LOADING hold the same text, as do ITEM_ERROR and STATUS_ERROR,
         * so a status compared against an ITEM_ constant can still match.
         */
        const val STATUS_UNAVAILABLE = "ITEM_UNAVAILABLE"
        const val STATUS_LOADING = "ITEM_LOADING"
        const val STATUS_ERROR = "ITEM_ERROR"
        const val STATUS_SUCCESS = "ITEM_SUCCESS"
    }

    // Every variant in this file gives both hooks empty bodies.
    abstract fun onShown()

    abstract fun onDismissed()

    // The only variant with ITEM_OFFER and ACTION_SHOW_LIST_ITEM, pairing the list action with a
    // trailing chevron, and its label defaults to a resource string.
    @Parcelize
    data class UnavailablePromoItem(
        override val label: StringWrapper = StringWrapper.ofResource(R.string.ovo_checkout_promo_offer)
    ) : CampaignPromoItem() {
        override val id: String get() = ""
        override val itemType: String get() = ITEM_OFFER
        override val action: String get() = ACTION_SHOW_LIST_ITEM
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_UNAVAILABLE
        override val desc: StringWrapper get() = StringWrapper.ofValue("")
        // Narrowed to non-null String, which Kotlin allows when overriding a String? property.
        override val trailingIconName: String get() = ICON_CHEVRON
        override val targetGrabUnlimited: Boolean? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Every field is empty or null apart from itemType and status, so only the type marks the row.
    @Parcelize
    data class LoadingPromoItem(
        override val label: StringWrapper = StringWrapper.ofValue("")
    ) : CampaignPromoItem() {
        override val id: String get() = ""
        override val itemType: String get() = ITEM_LOADING
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_LOADING
        override val desc: StringWrapper get() = StringWrapper.ofValue("")
        override val trailingIconName: String? get() = null
        override val targetGrabUnlimited: Boolean? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // The default label and the desc are both resource strings, so the row shows text without any
    // server data.
    @Parcelize
    data class ErrorPromoItem(
        override val label: StringWrapper = StringWrapper.ofResource(R.string.ovo_checkout_promo_default_error_title)
    ) : CampaignPromoItem() {
        override val id: String get() = ""
        override val itemType: String get() = ITEM_ERROR
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_ERROR
        override val desc: StringWrapper get() = StringWrapper.ofResource(R.string.ovo_failed_to_load)
        override val trailingIconName: String? get() = null
        override val targetGrabUnlimited: Boolean? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Carries STATUS_UNAVAILABLE rather than its own status code, so only itemType tells it apart
    // from other unavailable rows.
    @Parcelize
    data class HiddenPromoItem(
        override val label: StringWrapper = StringWrapper.ofValue("")
    ) : CampaignPromoItem() {
        override val id: String get() = ""
        override val itemType: String get() = ITEM_HIDDEN
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_UNAVAILABLE
        override val desc: StringWrapper get() = StringWrapper.ofValue("")
        override val trailingIconName: String? get() = null
        override val targetGrabUnlimited: Boolean? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Matches ErrorPromoItem in label, desc and status, and differs only in returning
    // ITEM_DISPLAY_ONLY_ERROR as itemType.
    @Parcelize
    data class DisplayErrorPromoItem(
        override val label: StringWrapper = StringWrapper.ofResource(R.string.ovo_checkout_promo_default_error_title)
    ) : CampaignPromoItem() {
        override val id: String get() = ""
        override val itemType: String get() = ITEM_DISPLAY_ONLY_ERROR
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_ERROR
        override val desc: StringWrapper get() = StringWrapper.ofResource(R.string.ovo_failed_to_load)
        override val trailingIconName: String? get() = null
        override val targetGrabUnlimited: Boolean? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // No constructor defaults, so callers must pass targetGrabUnlimited explicitly, even as null;
    // status is STATUS_UNAVAILABLE and action is empty.
    @Parcelize
    data class BestOfferPromoItem(
        override val id: String,
        override val label: StringWrapper,
        override val targetGrabUnlimited: Boolean?
    ) : CampaignPromoItem() {
        override val itemType: String get() = ITEM_BEST
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_UNAVAILABLE
        override val desc: StringWrapper get() = StringWrapper.ofValue("")
        override val trailingIconName: String? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Reports STATUS_SUCCESS with PROVIDER_PEPPER and the info icon, yet its action is empty, so
    // it shows a result without offering an action.
    @Parcelize
    data class DisplayOnlyPromoItem(
        override val id: String,
        override val label: StringWrapper,
        override val targetGrabUnlimited: Boolean? = false
    ) : CampaignPromoItem() {
        override val itemType: String get() = ITEM_DISPLAY_ONLY
        override val action: String get() = ""
        override val status: String get() = STATUS_SUCCESS
        override val provider: String get() = PROVIDER_PEPPER
        override val iconName: String get() = ICON_INFO
        override val desc: StringWrapper get() = StringWrapper.ofValue("")
        override val trailingIconName: String? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Unlike the placeholders, desc is a constructor value here, so it is parcelled and counted in
    // equality.
    @Parcelize
    data class DisplayUnavailablePromoItem(
        override val id: String,
        override val label: StringWrapper,
        override val desc: StringWrapper,
        override val targetGrabUnlimited: Boolean? = false
    ) : CampaignPromoItem() {
        override val itemType: String get() = ITEM_DISPLAY_UNAVAILABLE
        override val action: String get() = ""
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val status: String get() = STATUS_UNAVAILABLE
        override val trailingIconName: String? get() = null
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Pairs ACTION_CONFIRM_DROP_PROMO with the close trailing icon, and reports STATUS_SUCCESS,
    // PROVIDER_PANDAN and the complete icon.
    @Parcelize
    data class EligiblePromoItem(
        override val id: String,
        override val label: StringWrapper,
        override val desc: StringWrapper,
        override val targetGrabUnlimited: Boolean? = false
    ) : CampaignPromoItem() {
        override val itemType: String get() = ITEM_ELIGIBLE
        override val status: String get() = STATUS_SUCCESS
        override val action: String get() = ACTION_CONFIRM_DROP_PROMO
        override val provider: String get() = PROVIDER_PANDAN
        override val iconName: String get() = ICON_COMPLETE
        override val trailingIconName: String get() = ICON_CLOSE
        override fun onShown() {}
        override fun onDismissed() {}
    }

    // Shares the confirm-drop action and close icon with EligiblePromoItem but reports
    // STATUS_UNAVAILABLE with no provider or leading icon.
    @Parcelize
    data class IneligiblePromoItem(
        override val id: String,
        override val label: StringWrapper,
        override val desc: StringWrapper,
        override val targetGrabUnlimited: Boolean? = false
    ) : CampaignPromoItem() {
        override val itemType: String get() = ITEM_INELIGIBLE
        override val status: String get() = STATUS_UNAVAILABLE
        override val action: String get() = ACTION_CONFIRM_DROP_PROMO
        override val provider: String get() = ""
        override val iconName: String? get() = null
        override val trailingIconName: String get() = ICON_CLOSE
        override fun onShown() {}
        override fun onDismissed() {}
    }
}
