/*
 * Turns promo actions from the checkout screen into LiveData emissions that the UI observes:
 * navigation with the chosen campaign, a confirmation dialog, a terms summary, toast messages and
 * analytics payloads. onEvent picks a branch by event name and acts only when the data is a
 * PromoDetailInfo. trackEvent builds a payload for a matching name from the current PromoRequest.
 * Many outputs are exposed as a MutableLiveData written here plus a read-only LiveData that points
 * at the same holder. The PromoRequest is shared state: dropping a promo rebuilds it, and
 * trackEvent reads its fields.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.Type
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload
import java.util.Calendar

class CheckoutPromoViewModel(
    val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider), PromoEventHandler {

    val promoList = LiveEventData<List<String>>()

    val tncSummaryEvent = LiveEventData<PromoDetailInfo>()

    val navigationEvent = MutableLiveData<Pair<Int, Bundle>>()

    val navigationLive: LiveData<Pair<Int, Bundle>> = navigationEvent

    val promoRequestLive = MutableLiveData<PromoRequest>()

    val promoRequest: LiveData<PromoRequest> = promoRequestLive

    val orderType = MutableLiveData<String>()

    val selectedCampaignId = MutableLiveData<String>()

    /**
     * Recomputed from each PromoRequest that the request holder emits while observed; a null
     * selectedCampaignId comes out as an empty string.
     */
    val selectedCampaignIdLive: LiveData<String> = promoRequest.map(PromoCampaignIdMapper)

    val trackingPayloadEvent = MutableLiveData<AnalyticPayload?>()

    val trackingPayloadLive: LiveData<AnalyticPayload?> = trackingPayloadEvent

    val confirmDialogEvent = MutableLiveData<CheckoutError?>()

    val confirmDialogLive: LiveData<CheckoutError?> = confirmDialogEvent

    val selectPromoEvent = MutableLiveData<Pair<PromoDetailInfo?, List<PromoDetailInfo>>?>()

    val selectPromoLive: LiveData<Pair<PromoDetailInfo?, List<PromoDetailInfo>>?> = selectPromoEvent

    val toastEventLive = MutableLiveData<Pair<StringWrapper, Type>>()

    val toastEvent: LiveData<Pair<StringWrapper, Type>> = toastEventLive

    /** The promo message (select, drop) as a banner reads it: the same holder as toastEvent. */
    @JvmField
    val promoMessageLive: LiveData<Pair<StringWrapper, Type>> = toastEventLive

    val generalErrorEventLive = MutableLiveData<CheckoutError>()

    val generalErrorEvent: LiveData<CheckoutError> = generalErrorEventLive

    val progressEventLive = MutableLiveData<Int>()

    val progressEvent: LiveData<Int> = progressEventLive

    /**
     * These values are set at construction, so an observer that attaches later still receives the
     * general error with a no-op action and a progress of 100 straight away.
     */
    init {
        generalErrorEventLive.value = CheckoutError.GeneralError(
            action = CheckoutError.ActionMetadata(
                title = StringWrapper.ofResource(StringResourceIds2.ovo_error_load_home_action),
                handler = NoOpErrorAction
            )
        )
        progressEventLive.value = 100
    }

    override fun onEvent(eventProperties: Pair<String, Any?>) {
        val (eventType, eventData) = eventProperties
        // Unknown event names fall through with no effect, and in every branch data that is not a
        // PromoDetailInfo is ignored.
        when (eventType) {
            "selectPromoList" -> {
                if (eventData is PromoDetailInfo) {
                    // Sends destination -1 with a bundle holding the campaign id and the promo
                    // itself; selectPromoListTnc sends exactly the same pair.
                    navigationEvent.value = -1 to Bundle(0).apply {
                        putString("selectedCampaignId", eventData.campaignId)
                        putParcelable("promoInfo", eventData)
                    }
                }
            }

            "confirmSelectPromoList" -> {
                if (eventData is PromoDetailInfo) {
                    // Nothing navigates yet: the dialog's main action re-enters onEvent as
                    // selectPromoListTnc with the same promo, so confirming leads to that
                    // navigation, while the sub action does nothing.
                    confirmDialogEvent.value = CheckoutError.PromoConfirmNewSelection(
                        mainAction = {
                            onEvent("selectPromoListTnc" to eventData)
                        },
                        subAction = NoOpConfirmAction
                    )
                }
            }

            "selectPromoListTnc" -> {
                if (eventData is PromoDetailInfo) {
                    navigationEvent.value = -1 to Bundle(0).apply {
                        putString("selectedCampaignId", eventData.campaignId)
                        putParcelable("promoInfo", eventData)
                    }
                }
            }

            "onOpenTncSummary" -> {
                if (eventData is PromoDetailInfo) {
                    tncSummaryEvent.value = eventData
                }
            }

            "dropPromoListTnc", "dropPromoList" -> {
                if (eventData is PromoDetailInfo) {
                    // Rebuilds the request with a fresh timestamp in whole seconds, so 12,345 ms
                    // becomes 12. It keeps merchant, store, SKU and amounts from the previous
                    // request, and falls back to empty strings and 0.0 when there was none.
                    promoRequestLive.value = PromoRequest(
                        timestamp = Calendar.getInstance().timeInMillis / 1_000,
                        merchantId = promoRequestLive.value?.merchantId ?: "",
                        storeId = promoRequestLive.value?.storeId ?: "",
                        skuId = promoRequestLive.value?.skuId ?: "",
                        amountCash = promoRequestLive.value?.amountCash ?: 0.0,
                        amountPoint = promoRequestLive.value?.amountPoint ?: 0.0,
                        selectedCampaignId = null
                    )
                    // A second emission replaces the null campaign id with an empty string;
                    // selectedCampaignIdLive maps both to an empty string, so it reads empty after
                    // either one.
                    promoRequestLive.value = promoRequest.value?.copy(selectedCampaignId = "")
                    toastEventLive.value =
                        StringWrapper.ofResource(StringResourceIds2.ovo_checkout_promo_alert_unselect) to Type.TYPE_NEUTRAL
                }
            }
        }
    }

    /**
     * A payload is posted only when event matches one of the seven names below; a null or unknown
     * event leaves trackingPayloadEvent untouched. Order type and store id fall back to empty
     * strings when they are not set yet.
     */
    override fun trackEvent(event: String?, campaignId: String) {
        val orderType = this.orderType.value ?: ""
        val storeId = promoRequestLive.value?.storeId ?: ""

        val baseMetadata = hashMapOf(
            "campaign_id" to campaignId,
            "oder_type" to orderType,

            "informasi" to mutableMapOf<String, String?>().apply {
                // The informasi map stays empty until a PromoRequest exists; once one does, the
                // map carries its amounts, ids and timestamp as strings, so an amountCash of
                // 15000.0 becomes "15000.0".
                promoRequestLive.value?.let {
                    put("amount_cash", it.amountCash.toString())
                    put("amount_point", it.amountPoint.toString())
                    put("merchant_id", it.merchantId)
                    put("store_id", it.storeId)
                    put("timestamp", it.timestamp.toString())
                    // sku_id is left out entirely when the SKU is empty, rather than being sent as
                    // an empty string.
                    it.skuId.takeIf { sku -> sku.isNotEmpty() }?.let { sku -> put("sku_id", sku) }
                }
            }
        )

        // onOpenTncDetail is the one name tracked here that onEvent does not handle; the other six
        // match onEvent's names, and each has its own payload type.
        when (event) {
            "onOpenTncDetail" -> CheckoutPromoTrackingPayload.PromoClickTermTrackingPayload(
                baseMetadata,
                storeId
            )

            "onOpenTncSummary" -> CheckoutPromoTrackingPayload.PromoClickSummaryTermTrackingPayload(
                baseMetadata,
                storeId
            )

            "confirmSelectPromoList" -> CheckoutPromoTrackingPayload.PromoReplaceApplyTrackingPayload(
                baseMetadata,
                storeId
            )

            "selectPromoList" -> CheckoutPromoTrackingPayload.PromoListApplyTrackingPayload(
                baseMetadata,
                storeId
            )

            "selectPromoListTnc" -> CheckoutPromoTrackingPayload.PromoTermApplyTrackingPayload(
                baseMetadata,
                storeId
            )

            "dropPromoList" -> CheckoutPromoTrackingPayload.PromoListRemoveTrackingPayload(
                baseMetadata,
                storeId
            )

            "dropPromoListTnc" -> CheckoutPromoTrackingPayload.PromoTermRemoveTrackingPayload(
                baseMetadata,
                storeId
            )

            else -> null
        }?.let {
            trackingPayloadEvent.value = it.toEvent()
        }
    }
}
