/*
 * Loads checkout details for the view model and spreads the result across its LiveData holders.
 * Before the request it resets the transaction state, registers a retry action and builds a JSON
 * body from extraParams that keeps only two allowed keys. On success, the response's layout,
 * bottom sheet and bottom layout are split by section type into separate holders, and campaign
 * sections drive an alert and enable actions. HTTP errors are dispatched by error code to
 * cancellation, expiry or a general retryable error, and other failures map to no-internet or
 * general errors.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import app.ui.StringResourceIds2 as CheckoutStringRes
import app.ui.CheckoutTapHandler
import app.ui.CommonStringRes
import app.ui.BaseBindingAdapter
import app.ui.CountdownSection
import app.ui.NoInternetException
import app.ui.UnauthorizedException
import app.ui.onFailure
import app.ui.onHttpError
import app.ui.parseErrorResponse
import app.ui.onSuccess
import com.google.gson.JsonObject
import java.net.ConnectException
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.Type
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutBottomSheetSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutCtaSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.MerchantDetailsSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PointCapSection
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutExpiryTrackingPayload
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload

internal suspend fun CheckoutViewModel.prepareContent() {
        val token = ""
        transactionId = token
        // timerLiveData moves to 100 before the request, to 102 on success and to 101 on handled
        // errors; unauthorized failures leave it at 100.
        timerLiveData.value = 100
        // Registered before the request so every retryable error built below carries this same
        // action.
        onFailedRetry = LaunchPrepareContentAction(this)
        // Keys are compared after lowercasing, so only these two names survive, at either nesting
        // level.
        val lowercaseKeys = listOf("customer_id", "phone_number")
        // Runs the block only for keys contained in lowercaseKeys
        fun String.lowercaseFilter(block: () -> Unit) {
            if (this in lowercaseKeys) block()
        }
        // Example: extraParams {Customer_ID=42, foo=x, meta={phone_number=08}} yields
        // {"customer_id":"42"}. foo is dropped, and meta is dropped with its nested entry because
        // the outer key itself is not allowed. A null extraParams gives an empty object.
        val transactionJson = JsonObject()
        extraParams?.forEach { entry ->
            val keyLowered = entry.key.toString().lowercase()
            // Nested maps become nested JSON objects one level deep; their values, like top-level
            // ones, are stored with toString().
            if (entry.value is HashMap<*, *>) {
                val innerJson = JsonObject()
                (entry.value as HashMap<*, *>).forEach { innerEntry ->
                    innerEntry.key.toString().lowercase().lowercaseFilter {
                        innerJson.addProperty(innerEntry.key.toString().lowercase(), innerEntry.value.toString())
                    }
                }
                keyLowered.lowercaseFilter {
                    transactionJson.add(entry.key.toString().lowercase(), innerJson)
                }
            } else {
                keyLowered.lowercaseFilter {
                    transactionJson.addProperty(entry.key.toString().lowercase(), entry.value.toString())
                }
            }
        }
        // Kept on the view model in the same filtered form that is sent with the request.
        transaction = transactionJson
        getCheckoutDetailUseCase.execute(CheckoutDetailRequest(checkoutId.orEmpty(), transactionJson))
            .onSuccess { data ->
                timerLiveData.value = 102
                // Open trackers are sent here only when the layout has no countdown section; an
                // empty layout also counts as having none.
                if (data.layout.all { it !is CountdownSection }) {
                    sendTrackers("doOpen", data.trackers)
                }
                detailLiveData.value = data
                metadataLiveData.value = data.metadata
                // Only the first matching section is published; when none exists, the holder keeps
                // its previous value.
                val ctaSection = data.bottomSheetData.firstOrNull { it is CheckoutBottomSheetSection } as? CheckoutBottomSheetSection
                ctaSection?.let {
                    bottomSheetLiveData.value = ctaSection
                }
                val merchantDetail = data.bottomSheetData.firstOrNull { it is MerchantDetailsSection } as? MerchantDetailsSection
                merchantDetail?.let {
                    merchantDetailsLiveDataAlias.value = merchantDetail
                    // summaryData is derived from merchantDetailsLiveData's current value, and it
                    // becomes null if that holder is empty. Missing details give an empty
                    // component list, and a missing name gives an empty string.
                    summaryData = merchantDetailsLiveData.value?.let { merchant ->
                        @Suppress("UNCHECKED_CAST")
                        val components = merchant.metadata?.details?.let { details ->
                            componentFactory.buildItems(details, { _, _ -> }, CheckoutTapHandler(this@prepareContent), {}) as List<BaseBindingAdapter<*>>
                        } ?: emptyList()
                        CheckoutSummaryData(merchant.metadata?.name ?: "", components, merchant.metadata?.location)
                    }
                }
                sectionsLiveData.value = data.layout.filterIsInstance<CheckoutComponentSection>()
                componentSectionsLiveData.value = data.bottomLayout.filterIsInstance<CheckoutComponentSection>()
                // Matches the exact class only, whereas the lookup further down also accepts
                // subclasses.
                val campaignSection = data.layout.firstOrNull { it::class == CampaignDetailSection::class } as? CampaignDetailSection
                tooltipText = campaignSection?.tooltipText
                // For an eligible campaign, a positive alert is shown and each campaign section in
                // sectionsLiveData is replaced by a copy with isEnabled set.
                if (campaignSection?.state == "ITEM_ELIGIBLE") {
                    alertLiveData.value = Pair(
                        StringWrapper.ofResource(CheckoutStringRes.ovo_checkout_promo_alert_auto),
                        Type.TYPE_POSITIVE
                    )
                    sectionsLiveData.value = sectionsLiveData.value?.map {
                        if (it is CampaignDetailSection) it.copy().apply { isEnabled = true }
                        else it
                    }
                }
                val eligiblePromos = data.layout.firstOrNull { it is CampaignDetailSection }
                eligiblePromos?.let {
                    val campaignDetailSection = it as CampaignDetailSection
                    // Eligible and ineligible lists are published independently and only when
                    // non-null, so a null list leaves the earlier value in place.
                    campaignDetailSection.eligible?.let { _ ->
                        eligiblePromosLiveData.value = campaignDetailSection.eligible
                    }
                    campaignDetailSection.ineligible?.let { _ ->
                        ineligiblePromosLiveData.value = campaignDetailSection.ineligible
                    }
                }
                if(campaignSection != null){
                    campaignSection.state == "ITEM_ERROR"
                    // Whenever a campaign section exists, CTA and point-cap sections are enabled
                    // in place, and the list is set again so observers receive the update.
                    componentSectionsLiveData.value?.map {
                        when(it){
                            is CheckoutCtaSection -> it.apply { isEnabled = true }
                            is PointCapSection -> it.apply { actionEnabled = true }
                            else -> { it }
                        }
                    }?.toList()?.let {
                        componentSectionsLiveData.value = it
                    }
                }
            }
            .onHttpError { httpError ->
                when (parseErrorResponse(httpError.exception).code) {
                    "OV00073" -> {
                        // Tracks the cancellation page, closes to home and shows a cancelled error
                        // carrying a ClearDialogAction.
                        trackerEvents.value = CheckoutExpiryTrackingPayload.OpenCancellationPage(getProductName()).toAnalyticsEvent()
                        navigationEvents.value = Pair(
                            CheckoutViewModel.ToolbarNavigation.CLOSE,
                            CheckoutError.NavigationAction.HOME.value
                        )
                        errorLiveData.value = CheckoutError.CheckoutCancelled(ClearDialogAction(this@prepareContent))
                        timerLiveData.value = 101
                    }

                    "OV00209" -> {
                        // Delegates to onCheckoutExpired with the home navigation value; the timer
                        // is not set in this branch.
                        onCheckoutExpired(CheckoutError.NavigationAction.HOME.value, true, false)
                    }

                    else -> {
                        // Any other error code becomes a general error whose action is
                        // onFailedRetry.
                        errorLiveData.value = CheckoutError.GeneralError(
                            CheckoutError.ActionMetadata(
                                StringWrapper.ofResource(CommonStringRes.ovo_error_load_home_action),
                                onFailedRetry
                            )
                        )
                        timerLiveData.value = 101
                    }
                }
            }
            .onFailure { throwable ->
                if(throwable !is UnauthorizedException){
                    // UnauthorizedException is skipped entirely: no error is posted and the timer
                    // is not updated. Connectivity failures also fire a no-internet tracker before
                    // their error is built.
                    errorLiveData.value = when (throwable) {
                        is NoInternetException, is ConnectException -> {
                            trackerEvents.value =
                                CheckoutPromoTrackingPayload.CheckoutNoInternetTrackingPayload(null).toEvent()
                            CheckoutError.GeneralErrorNoInternet(
                                CheckoutError.ActionMetadata(
                                    StringWrapper.ofResource(CommonStringRes.ovo_error_load_home_action),
                                    onFailedRetry
                                )
                            )
                        }
                        else -> {
                            CheckoutError.GeneralError(
                                CheckoutError.ActionMetadata(
                                    StringWrapper.ofResource(CommonStringRes.ovo_error_load_home_action),
                                    onFailedRetry
                                )
                            )
                        }
                    }
                    timerLiveData.value = 101
                }
            }
    }
