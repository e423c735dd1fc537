/*
 * Wraps the checkout API calls for fetching a checkout page, submitting a checkout, applying
 * promos and cancelling, and turns raw responses into domain models. Each method validates or
 * builds its request, awaits the call on `cloudDataSource.apiService`, and maps the success
 * payload by hand or through `mapper` and `CheckoutSectionMapper2`. A null `data` field in a
 * successful response is reported as a `Failure`. For the promo call only, an HTTP error can still
 * produce a success result.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.google.gson.Gson
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.base.domain.entity.model.uicomponent.MetaData
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.data.entity.response.PromoResponse
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.core.domain.entity.model.PromoInfo

/**
 * Every call converts the API result into ApiResult.Success, ApiResult.HttpError or ApiResult.Failure,
 * keeping the throwable of errors unchanged.
 */
class CheckoutRepository(
    val cloudDataSource: CheckoutApiHolder,
    val mapper: CheckoutSectionMapper2
) : PromoCheckoutService {

    /**
     * Checks the id locally, then maps the top, bottom and bottom-sheet sections with the same
     * mapper and assembles the metadata and trackers into one `CheckoutDetail`.
     */
    override suspend fun fetchCheckoutDetail(request: CheckoutDetailRequest): ApiResult<CheckoutDetail> {
        val checkoutId = request.checkoutId
        // An empty id returns early, so no request is sent.
        if (checkoutId.isEmpty()) {
            return ApiResult.Failure(NullPointerException("CheckoutId is null or empty"))
        }
        return when (val result = cloudDataSource.apiService.getCheckoutDetail(CheckoutUrls.checkoutPagePath, request).awaitResult()) {
            is ApiResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    val widgetTop = mapper.mapComponentSections(data.layoutOrder)
                    val widgetBottom = mapper.mapComponentSections(data.layoutBottomOrder)
                    val bottomSheetData = mapper.mapComponentSections(data.bottomSheetData)
                    val metadataObj = data.metadata
                    val transaction = metadataObj?.transaction
                    val balance = metadataObj?.balance
                    val pointCapResp = metadataObj?.pointCap
                    // Null fields fall back to defaults. Missing details give an empty list, a
                    // null entry becomes ("", 0.0, false), and a missing message becomes "".
                    val pointCap = PointCapMetadata(
                        details = pointCapResp?.details?.map {
                            PointCapDetail(it?.merchantId.orEmpty(), it?.pointAmount ?: 0.0, it?.main ?: false)
                        }.orEmpty(),
                        message = pointCapResp?.message ?: ""
                    )
                    // `transaction` and `balance` stay nullable, while `total` and `totalProduct`
                    // fall back to empty strings.
                    val metadata = CheckoutMetadata(transaction, balance, pointCap, metadataObj?.total.orEmpty(), metadataObj?.totalProduct.orEmpty())
                    ApiResult.Success(CheckoutDetail(widgetTop, widgetBottom, bottomSheetData, metadata, ComponentMapper.mapTrackers(data.trackers)))
                } else {
                    // An HTTP success with no `data` body is still reported as a failure.
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    /**
     * Unlike the detail fetch, this check also treats a null `checkoutId` as missing.
     */
    override suspend fun submitCheckout(request: CheckoutRequest): ApiResult<Pair<NextRequest?, List<ComponentTracker>?>> {
        val checkoutId = request.checkoutId
        if (checkoutId.isNullOrEmpty()) {
            return ApiResult.Failure(NullPointerException("CheckoutId is null or empty"))
        }
        val trxId = request.trxId
        return when (val result = cloudDataSource.apiService.doCheckout(CheckoutUrls.checkoutPath, trxId, request).awaitResult()) {
            is ApiResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    // If the response has no trackers, this stays null rather than an empty list,
                    // so the second value of the pair can be null.
                    val trackers = data.trackers?.map {
                        ComponentTracker(it.type, it.trackOn, MetaData(it.metaData?.eventName, it.metaData?.parameter, it.metaData?.stateName))
                    }
                    // Only the first order is used. With no orders, both `merchant_id` and
                    // `merchant_invoice` are empty JSON strings.
                    val dr = JsonBuilder().also {
                        it.add("merchant_id", Gson().toJsonTree(data.orders?.firstOrNull()?.merchantId.orEmpty()))
                        it.add("merchant_invoice", Gson().toJsonTree(data.orders?.firstOrNull()?.paymentId.orEmpty()))
                    }
                    // The caller is pointed at the order details endpoint; host and method are left
                    // empty.
                    val nextRequest = NextRequest(path = "payment/orders/v1/details", body = dr)
                    ApiResult.Success(Pair(nextRequest, trackers))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    /**
     * Picks one "selected" promo plus a flagged list of all promos. The same mapping runs for
     * normal successes and for the `OV00001` error body.
     */
    override suspend fun applyPromo(request: PromoRequest): ApiResult<Pair<PromoDetailInfo?, PromoInfo>> {
        val mapPromo: (PromoResponse?) -> ApiResult<Pair<PromoDetailInfo?, PromoInfo>> = { result ->
            if (result != null) {
                val selectedCampaignId = request.selectedCampaignId.orEmpty()
                // The fallback is the first eligible promo, marked eligible. It is null when the
                // eligible list is empty or missing.
                val fallback = { result.eligible?.firstOrNull()?.let { Pair(it, true) } }
                // Example: with selected "B", eligible [A] and ineligible [B], `de` is B and
                // `isEligible` is false, giving (B, false). With selected "C", nothing matches, so
                // the fallback gives (A, true).
                val item = if (selectedCampaignId.isNotEmpty()) {
                    val de = result.eligible.orEmpty()
                        .firstOrNull { it.campaignId == selectedCampaignId }
                        ?: result.ineligible.orEmpty().firstOrNull { it.campaignId == selectedCampaignId }
                    val isEligible = result.eligible.orEmpty().firstOrNull { it.campaignId == selectedCampaignId } != null
                    if (de != null) Pair(de, isEligible) else fallback()
                } else fallback()

                // `itemInfo` is null whenever no promo was chosen. Merchant and store ids default
                // to empty strings.
                val itemInfo = item?.first?.let { itemResponse ->
                    val m = result.merchantId.orEmpty()
                    val s = result.storeId.orEmpty()
                    CheckoutSectionMapper2.toPromoDetailInfo(item.second, itemResponse, m, s)
                }

                // Eligible promos come first and are flagged true, followed by ineligible ones
                // flagged false, with order kept within each group.
                val list = mutableListOf<PromoDetailInfo>()
                val eligible = result.eligible.orEmpty().map { CheckoutSectionMapper2.toPromoDetailInfo(true, it, result.merchantId.orEmpty(), result.storeId.orEmpty()) }
                list.addAll(eligible)
                val unElegible = result.ineligible.orEmpty().map { CheckoutSectionMapper2.toPromoDetailInfo(false, it, result.merchantId.orEmpty(), result.storeId.orEmpty()) }
                list.addAll(unElegible)
                // A missing timestamp becomes 0, missing amounts become 0.0, and `isGUUser` is
                // true only when explicitly true.
                val promoInfo = PromoInfo(
                    result.timestamp ?: 0L,
                    result.merchantId.orEmpty(),
                    result.storeId.orEmpty(),
                    result.amountCash ?: 0.0,
                    result.amountPoint ?: 0.0,
                    result.isGUUser == true,
                    result.tooltipText,
                    list
                )
                // The cast widens the type so the pair matches the nullable first element in the
                // return type.
                ApiResult.Success(Pair(itemInfo as PromoDetailInfo?, promoInfo))
            } else {
                ApiResult.Failure(NullPointerException("Response data is null"))
            }
        }

        // The request is sent wrapped under a single "data" key.
        return when (val result = cloudDataSource.apiService.getPromos(mapOf("data" to request), CheckoutUrls.promoListPath).awaitResult()) {
            is ApiResult.Success -> {
                val data = result.data.data
                mapPromo(data)
            }
            is ApiResult.HttpError -> {
                // The error body is parsed to check for the one code that still carries a promo
                // payload.
                val errorResponse = result.exception.parseErrorResponse()
                // An OV00001 error still carries the promo payload in its body
                if (errorResponse.code == "OV00001") {
                    val gson = Gson()
                    // If the error body has no `data`, `mapPromo` receives null and returns a
                    // `Failure`.
                    val dataParsed = errorResponse.data?.let { data -> gson.fromJson(data, PromoResponse::class.java) }
                    mapPromo(dataParsed)
                } else {
                    // Any other error code passes the original exception through unchanged.
                    ApiResult.HttpError(result.exception)
                }
            }
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    /**
     * Sends the checkout id, adds `checkout_status` only when it is non-null, and on success
     * returns the response code, or "" when it is absent.
     */
    override suspend fun cancelPromo(request: CheckoutCancelRequest): ApiResult<String> {
        val jsonRequest = hashMapOf("checkout_id" to request.checkoutId)
        request.checkoutStatus?.let {
            jsonRequest.put("checkout_status", it)
        }
        return when (val result = cloudDataSource.apiService.cancelPromo(CheckoutUrls.cancelCheckoutPath, jsonRequest).awaitResult()) {
            is ApiResult.Success -> ApiResult.Success(result.data.responseCode.orEmpty())
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

}
