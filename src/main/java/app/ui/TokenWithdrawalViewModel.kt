/*
 * Drives a token withdrawal page. fetchWithdrawalScreen sends currentRequestBody to
 * getTokenWithdrawalPageUseCase, then either raises the pending-cancellation event or binds the
 * call-to-action section and loads the component sections. Actions returned through
 * onComponentsLoaded are routed by the part of the action URL before "?", raising close or cancel
 * events and sending the matching trackers. onNextRequest fetches voucher components for a
 * request, places them in the matching item and reveals the content. Failures end in showLoader,
 * errorEvent or a navigation event, depending on the status code or exception.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection
import com.google.gson.JsonObject as WithdrawalRequestBody

/**
 * componentFactory and dispatcherProvider go to ComponentViewModel; dispatcherProvider is also
 * kept here to pick the io and main dispatchers.
 */
class TokenWithdrawalViewModel(
    private val getTokenWithdrawalPageUseCase: GetTokenWithdrawalPageUseCase,
    private val tokenVoucherUseCase: TokenVoucherUseCase,
    internal val cancelWithdrawalUseCase: CancelWithdrawalUseCase,
    internal val setShouldUpdateLocalBalancesUseCase: SetShouldUpdateLocalBalancesUseCase,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    internal val readNotificationUseCase: ReadNotificationUseCase,
    componentFactory: ItemListBuilder,
    private val dispatcherProvider: DispatcherProvider2
) : ComponentViewModel(componentFactory, dispatcherProvider) {

    /**
     * Taken from the page title on each successful fetch and emitted through contentUrlEvent once
     * voucher components arrive; it stays empty until a fetch succeeds.
     */
    private var transactionId = ""

    /**
     * The Unit-typed events are raised in this class by assigning null, so only the fact that they
     * fired carries meaning.
     */
    val closeEvent = LiveEventData<Unit>()
    val cancelEvent = LiveEventData<Unit>()
    val navigateEvent = LiveEventData<Unit>()
    val pendingCancellationEvent = LiveEventData<Unit>()
    val errorEvent = LiveEventData<Unit>()
    val contentUrlEvent = LiveEventData<String>()
    val refreshEvent = LiveEventData<Unit>()
    val retryEvent = LiveEventData<Unit>()

    /**
     * Holds the request from the last doCancelWithdrawal action; it is replaced only when that
     * action comes with a non-null request.
     */
    internal var cancelWithdrawalRequest: NextRequest? = null
    /**
     * Set to true when a fetched page reports PENDING_CANCELLATION and never reset in this class.
     */
    internal var pendingCancellation = false

    /**
     * Must be assigned before fetchWithdrawalScreen runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentRequestBody: WithdrawalRequestBody

    /** The balance inquiry under the name another version's steps read it by (InquiryBalanceAction). */
    internal val linkageStatusUseCase: InquiryBalanceUseCase
        get() = inquiryBalanceUseCase

    init {
        // Starts visible; it is set to GONE after an unauthorized or connection failure, or once
        // voucher components arrive.
        mutableVisibility.value = View.VISIBLE
    }

    /**
     * The token has expired and its held amount went back to the balance: the stored balances are
     * marked stale and fetched again.
     */
    fun inquiryBalanceOnNotificationExpired() {
        // Both calls run in one coroutine, so the stale flag is always written before the balance
        // inquiry starts.
        viewModelScope.launch(dispatcherProvider.io) {
            setShouldUpdateLocalBalancesUseCase.update()
            inquiryBalanceUseCase.execute()
        }
    }

    /** Marks the push notification that opened this page as read. */
    fun markPushNotificationAsRead(notificationId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            readNotificationUseCase.execute(notificationId)
        }
    }

    fun fetchWithdrawalScreen() {
        // State is reset before the request is launched, so a retry starts from a clean screen.
        resetState()
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = getTokenWithdrawalPageUseCase(currentRequestBody)) {
                is ApiResult.Success<*> -> {
                    // A success whose data is not a TokenWithdrawalPage falls through to
                    // showLoader.
                    val withdrawalPageContainer = result.data as? TokenWithdrawalPage
                    if (withdrawalPageContainer != null) {
                        // The token holds back the amount, so the stored balances are marked stale
                        // in their own coroutine; the page render does not wait on it.
                        viewModelScope.launch(dispatcherProvider.io) {
                            setShouldUpdateLocalBalancesUseCase.update()
                        }
                        transactionId = withdrawalPageContainer.title
                        // A pending cancellation only raises its event; neither the call-to-action
                        // section nor the components are bound.
                        if (withdrawalPageContainer.status == "PENDING_CANCELLATION") {
                            pendingCancellation = true
                            pendingCancellationEvent.value = null
                        } else {
                            (withdrawalPageContainer.bottomBarSection as? CtaSection)?.let {
                                bindCtaSections(it)
                            }
                            withdrawalPageContainer.componentSections?.let {
                                loadComponents(it)
                                // Both payloads are posted only when component sections exist: the
                                // state payload first, then the page-load event.
                                trackers.value =
                                    AnalyticPayload(
                                        AnalyticType.LEANPLUM_STATE,
                                        "state/payment_receipt",
                                    )

                                trackers.value =
                                    AnalyticPayload(
                                        AnalyticType.LEANPLUM_EVENT,
                                        "event/payment_receipt",
                                        mapOf(
                                            "Trigger" to "Page Load",
                                            "Page" to "Tarik Tunai Token Page",
                                            "Product" to "Withdrawal",
                                        )
                                    )
                            }
                            // Content stays invisible until onNextRequest receives voucher
                            // components and sets it to VISIBLE.
                            contentVisibility.value = View.INVISIBLE
                        }
                    }  else {
                        showLoader()
                    }
                }
                is ApiResult.ApiError ->  {
                    val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
                    val errorMessage = errorResponse.getErrorMessage("0")
                    errorMessage?.isBlank()
                    errorResponse.data
                    // Only HTTP 400 raises errorEvent; every other error code goes to showLoader.
                    if (result.exception.code() == 400) {
                        errorEvent.value = null
                    } else {
                        showLoader()
                    }
                }
                is ApiResult.Failure -> {
                    // Forbidden is ignored, unauthorized and connection failures hide the page and
                    // raise navigationEvent, and anything else calls showLoader.
                    when (result.throwable) {
                        is ForbiddenException -> {}
                        is UnauthorizedException, is ConnectException -> {
                            mutableVisibility.value = View.GONE
                            navigationEvent.value = null
                        }
                        else -> showLoader()
                    }
                }
            }
        }
    }

    override fun onComponentsLoaded(
        actionUrl: String?,
        componentTrackers: List<ComponentTracker>,
        nextRequest: NextRequest?
    ) {
        // For "doClose?x=1" the route is "doClose"; a null URL gives "" and falls to the else
        // branch.
        val routeType = actionUrl?.split("?")?.get(0) ?: ""
        val trackers: List<ComponentTracker>? = when (routeType) {
            "doClose" -> {
                closeEvent.value = null
                filterByName("onClose", componentTrackers)
            }
            "doCancelWithdrawal" -> {
                // Without a request, the cancel action neither stores anything nor raises
                // cancelEvent, and no trackers are sent.
                if (nextRequest != null) {
                    cancelWithdrawalRequest = nextRequest
                    cancelEvent.value = null
                }
                null
            }
            "doCopy" -> {
                filterByName("onCopy", componentTrackers)
            }
            else -> {
                // Any non-blank action whose route is not doTapDetail or doTap is shown as the
                // error message text.
                if (!actionUrl.isNullOrBlank() && routeType != "doTapDetail" && routeType != "doTap") {
                    errorMessage.value = actionUrl
                }
                filterByName("onTap", componentTrackers)
            }
        }

        // A copy is made so sendTrackers receives an ArrayList; null is passed on unchanged for
        // the cancel route.
        sendTrackers(trackers?.let { ArrayList(it) })
    }

    override fun onNextRequest(nextRequest: NextRequest?) {
        nextRequest?.let { request ->
            viewModelScope.launch {
                when (val result = tokenVoucherUseCase(request)) {
                    is ApiResult.Success -> {
                        val components = result.data
                        if (components != null) {
                            // If no item matches the request, the components are dropped, but the
                            // page is still revealed below.
                            findMatchingOffer(request)?.run {
                                data.componentSections = components
                                showSections()
                            }
                            mutableVisibility.value = View.GONE
                            // The emitted value is the title stored by the last successful
                            // fetchWithdrawalScreen, or "" if none succeeded.
                            contentUrlEvent.value = transactionId
                            contentVisibility.value = View.VISIBLE
                        } else {
                            showLoader()
                        }
                    }
                    is ApiResult.ApiError -> {
                        // Unlike the page fetch, every API error code here ends in showLoader.
                        val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
                        val errorMessage = errorResponse.getErrorMessage("0")
                        errorMessage?.isBlank()
                        errorResponse.data
                        result.exception.code()
                        showLoader()
                    }
                    is ApiResult.Failure -> {
                        when (result.throwable) {
                            is ForbiddenException -> {}
                            else -> showLoader()
                        }
                    }
                }
            }
        }
    }
}
