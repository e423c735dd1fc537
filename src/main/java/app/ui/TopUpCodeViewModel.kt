package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import java.net.ConnectException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection
import ovo.id.wallet.topuppartner.core.data.entity.response.CancelTopUpResponse
import ovo.id.wallet.topuppartner.core.data.service.TopUpPartnerService

/**
 * The partner top-up code screen (TopUpCodeFragment): the voucher page the server builds from
 * components (the top-up-code page type), its timer animation, and the cancel and paid flows the
 * page's actions start. The request of the voucher screen comes from the routing screen.
 */
class TopUpCodeViewModel @Inject constructor(
    private val service: TopUpPartnerService,
    private val topUpRepository: TopUpRepository,
    componentFactory: ItemListBuilder,
    dispatcherProvider: DispatcherProvider2,
) : ComponentViewModel(componentFactory, dispatcherProvider) {

    var voucherScreenRequest: JsonObject? = null
    var toolbarData: ToolbarData? = null
    var componentTrackers: List<ComponentTracker> = emptyList()

    /** The request the page's cancel action carries; the cancel confirmation sends it. */
    var cancelRequest: NextRequest? = null

    /** The asset of the timer animation and its repeat count. */
    val lottieAnimation = LiveEventData<Pair<String, Int>>()
    val deepLinkUrl = LiveEventData<String?>()
    val noInternetEvent = LiveEventData<Unit>()
    val closeEvent = LiveEventData<Unit>()
    val paidConfirmationEvent = LiveEventData<Unit>()
    val paidPageEvent = LiveEventData<Unit>()
    val cancelledPageEvent = LiveEventData<Unit>()
    val cancelConfirmationEvent = LiveEventData<Unit>()
    val cancelFailedEvent = LiveEventData<Unit>()
    val newTopUpEvent = LiveEventData<Unit>()
    val enlargeBarcodeEvent = LiveEventData<String>()

    fun getOvoId(): String = topUpRepository.getCustomerId().orEmpty()

    /** Loads the voucher page for the request set by the screen; nothing happens without one. */
    fun openTopUpCodeScreen() {
        val request = voucherScreenRequest ?: return
        viewModelScope.launch {
            showContentContinuation()
            when (val result = service.getTopUpPaymentCode(request).awaitResult()) {
                is ApiResult.Success -> showPage(result.data)
                is ApiResult.ApiError -> {
                    loadingVisibility.value = View.GONE
                    errorMessage.value = result.exception.parseErrorResponse().message
                }
                is ApiResult.Failure -> {
                    loadingVisibility.value = View.GONE
                    if (result.cause is NoInternetException || result.cause is ConnectException) {
                        noInternetEvent.value = Unit
                    } else {
                        errorMessage.value = result.cause.message
                    }
                }
            }
        }
    }

    private fun showPage(response: DataResponse<BaseComponentResponse>) {
        val page = runCatching {
            ComponentMapper.mapComponent(ComponentResponseMapper.mapPage(response.data))
        }.getOrNull() as? ReceiptPageComponent
        loadingVisibility.value = View.GONE
        if (page == null) {
            errorMessage.value = null
            return
        }
        (page.topBarSection as? ToolbarData)?.let {
            toolbarData = it
            bindHeader(it)
        }
        (page.bottomBarSection as? CtaSection)?.let { bindCtaSections(it) }
        page.componentSections?.let { loadComponents(it) }
        componentTrackers = page.trackers.orEmpty()
        contentVisibility.value = View.VISIBLE
        // The opening animation plays once; otherwise the timer runs until the page is left.
        page.animationType?.let {
            lottieAnimation.value = "animations/$it.json" to if (page.playOpeningAnimation == true) 0 else -1
        }
    }

    /**
     * The page's actions: the part of the action before any query string picks the route, and the
     * part after it is the value the route carries (the barcode).
     */
    override fun onComponentsLoaded(actionUrl: String?, componentTrackers: List<ComponentTracker>, nextRequest: NextRequest?) {
        val route = actionUrl?.substringBefore("?").orEmpty()
        val value = actionUrl?.substringAfter("?", "").orEmpty()
        when (route) {
            "doClose" -> closeEvent.value = Unit
            "doCancel" -> {
                if (nextRequest != null) {
                    cancelRequest = nextRequest
                    cancelConfirmationEvent.value = Unit
                }
            }
            "doPaid" -> paidConfirmationEvent.value = Unit
            "doEnlargeBarcode" -> enlargeBarcodeEvent.value = value
            "doNewTopUp" -> onNewTopUpClicked()
            "doOpen", "doCopy", "doTap", "" -> Unit
            else -> deepLinkUrl.value = actionUrl
        }
        sendTrackers(filterByName(route.replaceFirst("do", "on"), componentTrackers))
    }

    /** The cancel button of the screen asks first; the confirmation runs cancelTopUp. */
    fun onCancelClicked() {
        cancelConfirmationEvent.value = Unit
    }

    /** A new top-up starts from the amount input. */
    fun onNewTopUpClicked() {
        newTopUpEvent.value = Unit
    }

    fun cancelTopUp() {
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch { CancelTopUpContinuation(this@TopUpCodeViewModel).invoke() }
    }

    /** Sends the page's cancel request; without one the page had no cancel action. */
    suspend fun requestCancel(): ApiResult<DataResponse<CancelTopUpResponse>>? =
        cancelRequest?.let { service.cancelTopUpPartner(it.path, it.body).awaitResult() }
}
