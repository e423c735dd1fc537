/*
 * Loads the user's linked partners and unlinks a chosen partner, and reports outcomes to the UI
 * through LiveData and one-shot events. loadLinkedPartners runs the linkage use case and branches
 * on Success, Failure or HttpError. Each branch sets the two visibility values, the partner list,
 * the badge use cases and analytics. unlinkPartner sets a flag while the request runs, offers a
 * retry when there is no connection, and otherwise tracks the result and emits a completion
 * status. Each retry event stores a lambda that repeats the original call.
 */
package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest
import ovo.id.linkage.core.domain.entity.UnlinkCompleteStatus
import ovo.id.linkage.core.domain.entity.model.LinkedPartner
import ovo.id.linkage.core.domain.entity.model.LinkedPartnerTracking
import app.ui.ApiResult as Result

class LinkedPartnersViewModel(
    private val dispatcherProvider: DispatcherProvider2,
    private val getAllLinkagesUsecase: GetAllLinkagesUseCase,
    private val unlinkAccountUseCase: UnlinkAccountUseCase,
    private val hideLinkedPartnerNewBadgeUseCase: HideBadgeUseCase,
    private val showLinkedPartnerNewBadgeUseCase: RepositoryViewModel2
) : BaseViewModel(dispatcherProvider) {


    val linkedPartnersLiveData = MutableLiveData<List<LinkedPartner>>()
    /**
     * linkedPartners and progressVisibilityData are the same objects as linkedPartnersLiveData and
     * progressVisibility, so a write through either name reaches every observer.
     */
    val linkedPartners: MutableLiveData<List<LinkedPartner>> = linkedPartnersLiveData
    /**
     * Starts GONE; loadLinkedPartners sets it VISIBLE only on Failure and on HttpError codes other
     * than OV00518.
     */
    val progressVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val progressVisibilityData: MutableLiveData<Int> = progressVisibility

    val unlinkPartnerEvent = LiveEventData<LinkedPartner>()
    /**
     * True while the unlink request runs and false once it returns, whatever the result.
     */
    val unlinkPartnerFlag = LiveEventData<Boolean>()

    /**
     * Holds the action to rerun after a NoInternetException: loadLinkedPartners, or unlinkPartner
     * with the same partner.
     */
    val retryEvent = LiveEventData<() -> Unit>()
    val unlinkStatusEvent = LiveEventData<UnlinkCompleteStatus>()

    /**
     * Each tracking call emits the same data map on both events, once as a state payload and once
     * as an event payload.
     */
    val analyticsStateEvent = LiveEventData<AnalyticPayload>()
    val analyticsEventEvent = LiveEventData<AnalyticPayload>()

    fun loadLinkedPartners() {

        // Runs on the main dispatcher because the branches assign LiveData.value directly, which
        // must happen on the main thread.
        viewModelScope.launch(dispatcherProvider.main) {

            // mutableVisibility is VISIBLE while the request runs and goes back to GONE in every
            // result branch.
            mutableVisibility.postValue(View.VISIBLE)
            progressVisibility.postValue(View.GONE)
            // Get linked partners
            showLinkedPartnerNewBadgeUseCase.loadData()
            // The show-badge use case runs before the fetch; the hide-badge use case runs only
            // after a list is shown, on Success or OV00518.
            when (val linkagesResult = getAllLinkagesUsecase.execute()) {
                is Result.Success -> {
                    mutableVisibility.postValue(View.GONE)
                    progressVisibility.postValue(View.GONE)
                    linkedPartnersLiveData.value = linkagesResult.data
                    // An empty list selects the no-linkage page variant in tracking.
                    trackHomepageView(linkagesResult.data.isEmpty())
                    hideLinkedPartnerNewBadgeUseCase.loadData()
                }
                is Result.Failure -> {
                    // DynamicErrorException and other throwables end in the same visibility state;
                    // only NoInternetException also emits a retry.
                    when (val e = linkagesResult.throwable) {
                        is DynamicErrorException -> {
                            mutableVisibility.postValue(View.GONE)
                            progressVisibility.postValue(View.VISIBLE)

                        }
                        else -> {
                            mutableVisibility.postValue(View.GONE)
                            progressVisibility.postValue(View.VISIBLE)
                            when (e) {
                                is NoInternetException -> {
                                    retryEvent.value = {
                                        loadLinkedPartners()
                                    }
                                }
                            }
                        }
                    }
                }
                is Result.HttpError -> {
                    val error = parseErrorResponse(linkagesResult.exception)

                    // A missing code or "0" falls back to "500". For example, null gives "500",
                    // while "OV00518" is kept.
                    val statusCode = error.code?.takeIf { it != "0" } ?: "500"
                    val message = error.message?.trim().orEmpty()
                    val data = error.data
                    val responseCode = linkagesResult.exception.code()

                    // OV00518 has the same outcome as a Success with no partners: an empty list,
                    // no-linkage tracking and the hidden badge.
                    when (statusCode) {
                        "OV00518" -> {
                            mutableVisibility.postValue(View.GONE)
                            progressVisibility.postValue(View.GONE)
                            linkedPartnersLiveData.value = arrayListOf()
                            trackHomepageView(true)
                            hideLinkedPartnerNewBadgeUseCase.loadData()
                        }
                        else -> {
                            mutableVisibility.postValue(View.GONE)
                            progressVisibility.postValue(View.VISIBLE)
                        }
                    }
                }
            }

        }
    }

    /**
     * Unlinks the partner that the confirmation sheet was shown for: the loading dialog shows while
     * the request runs, the result is tracked and the screen goes on to the unlink result; without
     * a connection the no-internet sheet offers to send it again.
     */
    fun unlinkPartner(partner: LinkedPartner) {
        viewModelScope.launch {
            unlinkPartnerFlag.value = true
            val result = unlinkAccountUseCase(UnlinkAccountRequest(partner.clientIdentifier))
            unlinkPartnerFlag.value = false
            // Without a connection the result is neither tracked nor reported as a status; only
            // the retry action is emitted.
            if (result is Result.Failure && result.throwable is NoInternetException) {
                retryEvent.value = { unlinkPartner(partner) }
                return@launch
            }
            // Any result other than Success, HttpError included, counts as Failed.
            val success = result is Result.Success<*>
            trackUnlinkResult(partner.clientName, success)
            unlinkStatusEvent.value = if (success) UnlinkCompleteStatus.Success else UnlinkCompleteStatus.Failed
        }
    }

    /**
     * Page is "Linkage Management Dashboard- no linkage" when true and "Linkage Management
     * Dashboard" otherwise; Trigger and Product are fixed.
     */
    private fun trackHomepageView(withNoLinkage: Boolean) {
        val data = mutableMapOf(
                "Trigger" to "Page Load",
                "Product" to "Linkage management dashboard")
        data["Page"] = if (withNoLinkage) "Linkage Management Dashboard- no linkage" else "Linkage Management Dashboard"
        analyticsStateEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", data)
        analyticsEventEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", data)
    }

    /**
     * The partner name is serialised through LinkedPartnerTracking into the Data entry as a JSON
     * string.
     */
    private fun trackUnlinkResult(partnerName: String, success: Boolean) {
        val data = mutableMapOf(
                "Trigger" to "Page Load",
                "Product" to "Linkage management dashboard",
                "Data" to Gson().toJson(LinkedPartnerTracking(partnerName)))
        data["Page"] = if (success) "Linkage Management Dashboard- success unlink" else "Linkage Management Dashboard- unsuccessful unlink"
        analyticsStateEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", data)
        analyticsEventEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", data)
    }
}
