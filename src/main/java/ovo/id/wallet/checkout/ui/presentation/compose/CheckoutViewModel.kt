/*
 * Drives a checkout screen. It keeps the screen's sections, metadata and promo lists in LiveData
 * and derives a CheckoutStateInfo from them: the selected payment, the selected campaign, the
 * points used and the totals. User actions become payment, promo and checkout requests. Confirming
 * runs in a fixed order: onCheckoutClicked checks that the payments cover the bill and that no
 * promo clashes with points, onConfirmCheckout requests a transaction id, and doCheckout sends the
 * methods built by getPaymentMethods. Promo refreshes go through renewPromo, which shows a loading
 * row and rewrites the campaign rows through updatePromoSection. Results reach the host only as
 * LiveData or one-shot LiveEventData values, and the canCheckout and isTimedOut flags gate
 * repeated checkout and expiry.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import android.app.Activity
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.ApiResult
import app.ui.AppLogger
import app.ui.BaseViewModel
import app.ui.CheckoutNavigator
import app.ui.CheckoutService
import app.ui.CheckoutUseCase
import app.ui.ClockService
import app.ui.DispatcherProvider2
import app.ui.InquiryBalanceUseCase
import app.common.toTrackingEvents
import app.ui.NoInternetException
import app.ui.PreferenceManager
import app.ui.PromoRepositoryUseCase
import app.ui.PromoTerm
import app.ui.RequestTransactionIdUseCase
import app.ui.LiveEventData
import app.ui.SessionConfig
import app.ui.BaseBindingAdapter
import app.ui.getErrorMessage
import app.ui.parseErrorResponse
import app.common.CheckoutActionListener
import app.common.feeText
import app.common.formatPrice
import app.common.updateSummary
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import ovo.id.R.string as CheckoutStrings
import ovo.id.R.string as CommonStrings
import ovo.id.utils.extension.orZero
import com.google.gson.Gson
import java.net.ConnectException
import java.util.Calendar
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.Type
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection
import ovo.id.wallet.base.domain.entity.model.uicomponent.ItemOneLineDetails
import ovo.id.wallet.base.domain.entity.model.uicomponent.LineSeparator
import ovo.id.wallet.base.domain.entity.model.uicomponent.MetaData
import ovo.id.wallet.base.domain.entity.model.uicomponent.OneLineDetails
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutPaymentMethod
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.data.entity.response.DoCheckoutErrorResponse
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignPromoItem
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutBottomSheetSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.MerchantDetailsSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethodSection
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PointCapSection
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutExpiryTrackingPayload
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload

/**
 * Implements CheckoutActionListener, so the section rows call back into it. Every LiveData write
 * here uses value rather than postValue, so these calls must run on the main thread. Coroutines
 * launched on viewModelScope without a dispatcher start on the main thread.
 */
class CheckoutViewModel(
    internal val getCheckoutDetailUseCase: CheckoutService,
    private val requestTransactionIdUseCase: RequestTransactionIdUseCase,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val doCheckoutUseCase: CheckoutUseCase,
    private val getValidPromoUseCase: PromoRepositoryUseCase,
    internal val cancelPromoUseCase: SessionConfig,
    private val preferenceManager: PreferenceManager,
    internal val componentFactory: ClockService,
    internal val checkoutListener: CheckoutNavigator,
    internal val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider), CheckoutActionListener {
    internal val detailLiveData = MutableLiveData<CheckoutDetail>()
    /**
     * Each Alias property is the same MutableLiveData object under a second name, so a write
     * through either name is seen through both.
     */
    val detailLiveDataAlias = detailLiveData

    /**
     * The upper checkout sections: payment methods, campaign detail and campaign notice.
     * buildCheckoutState reads the selected payment and campaign from here, and every edit in this
     * class replaces the whole list.
     */
    internal val sectionsLiveData = MutableLiveData<List<CheckoutComponentSection>>()
    val sectionsLiveDataAlias = sectionsLiveData

    /**
     * Holds the point cap row. Only the first PointCapSection's isActive flag feeds the points
     * amount in buildCheckoutState.
     */
    internal val componentSectionsLiveData = MutableLiveData<List<CheckoutComponentSection>>()
    val componentSectionsLiveDataAlias = componentSectionsLiveData

    /** The checkout section the user has picked; CheckoutClearLambda clears it (null). */
    @JvmField val selectionState = MutableLiveData<CheckoutComponentSection?>()

    /**
     * Filled by renewPromo from one promo response, split on isEligible. Both lists start empty,
     * so sendTrackingData serialises an empty JSON array, not null, before the first load.
     */
    internal val eligiblePromosLiveData = MutableLiveData<List<PromoDetailInfo>>(emptyList())
    val eligiblePromosLiveDataAlias = eligiblePromosLiveData

    internal val ineligiblePromosLiveData = MutableLiveData<List<PromoDetailInfo>>(emptyList())
    val ineligiblePromosLiveDataAlias = ineligiblePromosLiveData

    /**
     * Transaction values, the keys in total that sum to the bill, the balance per payment type and
     * the point cap details. After a successful checkout, its checkoutUseCase also picks the
     * navigation branch.
     */
    val metadataLiveData = MutableLiveData<CheckoutMetadata>()
    val metadataLiveDataAlias = metadataLiveData

    /**
     * Recomputed from scratch whenever the sections, the component sections or the metadata
     * change. A MediatorLiveData only listens to its sources while it has an active observer, so
     * reading value with no observer can return an older state. The first value is a default
     * CheckoutStateInfo.
     */
    val checkoutStateLiveData = MediatorLiveData<CheckoutStateInfo>().apply {
        value = CheckoutStateInfo()
        addSource(sectionsLiveDataAlias) { value = buildCheckoutState() }
        addSource(componentSectionsLiveDataAlias) { value = buildCheckoutState() }
        addSource(metadataLiveDataAlias) { value = buildCheckoutState() }
    }

    /**
     * Layout of the price summary sheet. Its content rows name transaction keys, its footer rows
     * show the total, and a point_cap row can supply the points label.
     */
    val bottomSheetLiveData = MutableLiveData<CheckoutBottomSheetSection>()
    val bottomSheetLiveDataAlias = bottomSheetLiveData

    internal val merchantDetailsLiveData = MutableLiveData<MerchantDetailsSection>()
    val merchantDetailsLiveDataAlias = merchantDetailsLiveData

    /**
     * Analytics payloads. sendTrackers writes each payload in turn, so an observer sees every one
     * only while it is active; an inactive observer later gets just the last.
     */
    @JvmField
    internal val trackerEvents = MutableLiveData<AnalyticPayload>()
    val trackerEventsAlias = trackerEvents

    /**
     * Pairs of a numeric code and named arguments for a screen the host opens. Code 103 comes from
     * sendTrackingData and 104 from a 403 checkout; onSecurityCodeResult resets it to null.
     */
    private val trackingEvents = MutableLiveData<Pair<Int, Array<Pair<String, Any?>>>>()
    val trackingEventsAlias = trackingEvents

    @JvmField
    internal val summaryEvents = LiveEventData<CheckoutSummaryData>()

    @JvmField
    internal val paymentClearedEvents = LiveEventData<Unit>()

    /**
     * Destination of a successful checkout. In the secure_parking case,
     * navigateSecureParkingEvents receives the same value first.
     */
    @JvmField
    internal val navigateNextEvents = LiveEventData<NextRequest>()

    private val navigateSecureParkingEvents = LiveEventData<NextRequest>()

    /**
     * Carries the retry lambda for connection failures. Other failures carry the same lambda
     * inside a CheckoutFailedError on errorEvents.
     */
    @JvmField
    internal val retryEvents = LiveEventData<() -> Unit>()

    @JvmField
    internal val retryResetEvents = LiveEventData<() -> Unit>()

    @JvmField
    internal val loadingEvents = LiveEventData<Unit>()

    @JvmField
    internal val refreshEvents = LiveEventData<Unit>()

    /**
     * Pairs of a toolbar action and the cancel value from onCheckoutExpired; the host uses them to
     * close or go back.
     */
    @JvmField
    internal val navigationEvents = LiveEventData<Pair<ToolbarNavigation, String>>()

    private val tncEvents = LiveEventData<PromoTerm>()

    /**
     * The security code screen's arguments of a 403 checkout (trackingEvents' code 104; its other
     * codes, such as the promo list's 103, and a cleared value give null).
     */
    @JvmField
    val paymentRedirectEvent: LiveData<Array<Pair<String, Any?>>?> =
        trackingEvents.map { event -> event?.takeIf { it.first == 104 }?.second }

    /** The conditions of the promo whose terms notice was opened, for the terms sheet. */
    @JvmField
    val expiredPromoIds: LiveData<List<String>> = tncEvents.map { it.conditions }

    /** A promo's terms summary sheet, with its apply/remove actions. */
    @JvmField
    val tncSummaryEvent = LiveEventData<PromoDetailInfo>()

    /** Asks the host to open the device settings. */
    @JvmField
    val dismissEvent = LiveEventData<Unit>()

    /**
     * Banner text and tone, set when a promo is selected or removed and by the outcomes of
     * renewPromo.
     */
    val alertLiveData = MutableLiveData<Pair<StringWrapper, Type>>()
    val alertLiveDataAlias = alertLiveData

    val errorEvents = LiveEventData<CheckoutError>()

    /**
     * TIMER_ACTIVE until onCheckoutExpired runs without auto redirect and sets TIMER_EXPIRED. The
     * header title follows this value.
     */
    val timerLiveData = MutableLiveData<Int>().apply {
        value = TIMER_ACTIVE
    }
    val timerLiveDataAlias = timerLiveData

    /**
     * Empty while the timer is expired, the product name otherwise. The name is read again on
     * every state change; since metadata changes feed that state, an empty title becomes the
     * product name once metadata arrives.
     */
    val headerTitleLiveData = MediatorLiveData<StringWrapper>().apply {
        value = StringWrapper.ofValue("")
        addSource(timerLiveDataAlias) {
            value = StringWrapper.ofValue(if (it == TIMER_EXPIRED) "" else getProductName())
        }
        addSource(checkoutStateLiveData) {
            value = StringWrapper.ofValue(if (timerLiveData.value == TIMER_EXPIRED) "" else getProductName())
        }
    }

    /**
     * Starts as a general error whose action does nothing, so observers always have a non-null
     * error to render. onCheckoutExpired replaces it with a timeout error.
     */
    val errorLiveData = MutableLiveData<CheckoutError>().apply {
        value = CheckoutError.GeneralError(
            CheckoutError.ActionMetadata(StringWrapper.ofResource(CommonStrings.ovo_error_load_home_action)) {}
        )
    }
    val errorLiveDataAlias = errorLiveData

    /**
     * The layout (row type) of a row of the top sections that changed in place, and the same for
     * the bottom sections: the view-based detail step redraws those rows. This view model's own
     * updates replace the whole section lists, so it posts none itself.
     */
    val layoutChange = MutableLiveData<Int>()
    val bottomLayoutChange = MutableLiveData<Int>()

    /**
     * Gate for doCheckout. It is cleared when a checkout starts and set again on every failure
     * path except a 403 or a cancelled request. It stays false after a success, so any later
     * doCheckout returns at once.
     */
    var canCheckout: Boolean = true

    /**
     * getProductName reads the product from here first, before the metadata's transaction.
     */
    var transaction: JsonObject? = null

    /**
     * Sent as the checkout id in CheckoutRequest; it may be null.
     */
    var checkoutId: String? = null

    /**
     * Empty until onConfirmCheckout stores the generated id. Once set, onCheckoutClicked skips the
     * id request, and the 403 signature is built from it.
     */
    var transactionId: String = ""

    /**
     * Passed with the transaction id and the total to checkoutListener.buildMessage to build the
     * 403 signature.
     */
    var secretKey: String = ""

    /**
     * Opened through checkoutListener after a successful checkout, in its own main-thread
     * coroutine, after the navigation event is set.
     */
    internal var pendingOpenUrl: String? = null

    /**
     * When set, onCheckoutExpired and a successful checkout show it in a dialog first and navigate
     * only from the dialog's callback.
     */
    private var pendingDialogMessage: String? = null

    /**
     * Set by a 403 checkout. While it is true, onCheckoutExpired does nothing.
     */
    private var isTimedOut: Boolean = false

    /**
     * Last value from updateRemainingTime, and "-" before the first update. sendTracker uses it as
     * Timer, and doCheckout parses it as an integer, where "-" becomes -1.
     */
    private var remainingTime: String = "-"

    var summaryData: CheckoutSummaryData? = null

    @JvmField
    internal var extraParams: HashMap<*, *>? = null

    internal var tooltipText: String? = null

    /**
     * The step a retry repeats: onConfirmCheckout or doCheckout, whichever started last.
     */
    internal var onFailedRetry: () -> Unit = { }

    override fun getMetadata(): CheckoutMetadata? {
        return metadataLiveData.value
    }

    /**
     * Shows the timeout state and navigates away. If cancel equals the HOME action's value, the
     * toolbar closes and the timeout error's action closes too; any other value goes back, and the
     * error's action asks for a refresh. With autoRedirectHomepage, a one-shot timeout error that
     * closes to home is emitted instead of expiring the timer.
     */
    override fun onCheckoutExpired(cancel: String, autoSelectXendit: Boolean, autoRedirectHomepage: Boolean) {
        // A 403 checkout sets isTimedOut, so expiry cannot take over while the security code flow
        // is running.
        if (isTimedOut) return

        val homeAction = CheckoutError.NavigationAction.HOME
        val navigationAction: () -> Unit = if (cancel == homeAction.value) {
            { navigationEvents.value = Pair(ToolbarNavigation.CLOSE, homeAction.value) }
        } else {
            { refreshEvents.value = Unit }
        }

        errorLiveData.value = CheckoutError.CheckoutTimeoutError(cancel, navigationAction)

        if (autoRedirectHomepage) {
            errorEvents.value = CheckoutError.CheckoutTimeoutError(homeAction.value) {
                navigationEvents.value = Pair(ToolbarNavigation.CLOSE, homeAction.value)
            }
        } else {
            timerLiveData.value = TIMER_EXPIRED
        }

        val navigation =
            if (cancel == homeAction.value) ToolbarNavigation.CLOSE
            else ToolbarNavigation.BACK

        // With a pending dialog message, navigation waits for the dialog's callback, which also
        // clears the message. Without one it navigates at once.
        val navigated = pendingDialogMessage?.let {
            checkoutListener.showDialog(it) {
                pendingDialogMessage = null
                navigationEvents.value = Pair(navigation, cancel)
            }
            true
        } ?: false
        if (!navigated) {
            navigationEvents.value = Pair(navigation, cancel)
        }

        // Selecting the id EXPIRED deselects every payment method with a different name. Unless
        // some method has that name, none stays selected and buildCheckoutState falls back to the
        // first method.
        if (autoSelectXendit) {
            viewModelScope.launch(dispatcherProvider.main) {
                selectPaymentMethod("EXPIRED")
            }
        }

        // Sends the expiry page event with the product name as it is at the moment of expiry.
        trackerEvents.value = CheckoutExpiryTrackingPayload.OpenExpiryPage(getProductName()).toAnalyticsEvent()
    }

    /**
     * Uses the label of the bottom sheet's first point_cap row. A missing sheet, a missing row or
     * an empty label falls back to the string resource.
     */
    fun getRedeemPointsLabel(): StringWrapper {
        val pointCapSection = bottomSheetLiveData.value?.content?.firstOrNull {
            it.type == "point_cap"
        }
        val label = pointCapSection?.label ?: ""
        return StringWrapper.ofValue(label).takeIf { label.isNotEmpty() }
            ?: StringWrapper.ofResource(CheckoutStrings.ovo_checkout_redeem_ovo_points)
    }

    /**
     * Asks the metadata's transaction only when transaction is null or has no product entry. If
     * neither has one, the result is empty.
     */
    fun getProductName(): String {
        return transaction?.get("product")?.asString ?: metadataLiveData.value?.getMetadataTransactionByName("product") ?: ""
    }

    /**
     * Requests a transaction id for the bill before points, truncated to a whole number: 51000.75
     * becomes "51000". On success it stores the id and runs doCheckout.
     */
    fun onConfirmCheckout() {
        loadingVisibility.value = View.VISIBLE
        retryResetEvents.value = null
        // A retry repeats this whole request, so it fetches a fresh transaction id.
        onFailedRetry = { onConfirmCheckout() }

        viewModelScope.launch {
            val totalPayment =
                checkoutStateLiveData.value?.totalPaymentTransaction.orZero().toLong().toString()
            when (val transactionIdResult =
                requestTransactionIdUseCase(GenerateTransactionRequest("PAY_TRX_ID", totalPayment))) {
                is ApiResult.Success -> {
                    transactionId = transactionIdResult.data.id
                    doCheckout()
                }

                is ApiResult.HttpError -> {
                    // The error body's message is only logged. Every HTTP error here ends in the
                    // failed-checkout error with the retry above.
                    val errorResponse = parseErrorResponse(transactionIdResult.exception)

                    errorResponse.getErrorMessage("0")?.let { messageHttp ->
                        AppLogger.logMessage(messageHttp)
                    }

                    errorResponse.data

                    transactionIdResult.exception.code()

                    loadingVisibility.value = View.GONE
                    errorEvents.value =
                        CheckoutError.CheckoutFailedError(onFailedRetry)
                }

                is ApiResult.Failure -> {
                    val throwable = transactionIdResult.throwable
                    // A cancelled request emits nothing and leaves the loading view as it is.
                    if (throwable is CancellationException) return@launch

                    loadingVisibility.value = View.GONE
                    // Connection failures get the inline retry; any other failure gets the
                    // failed-checkout error with the same retry.
                    when (throwable) {
                        is NoInternetException,
                        is ConnectException -> {
                            retryEvents.value = onFailedRetry
                        }

                        else -> {
                            errorEvents.value = CheckoutError.CheckoutFailedError(onFailedRetry)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order: do the payments cover the bill, does a promo clash with points,
     * and only then checkout, either directly or through a new transaction id.
     */
    override fun onCheckoutClicked() {
        val finalTotalPayment = getPaymentMethods().sumOf { it.amount }
        val selectedTotalPayment = checkoutStateLiveData.value?.totalPaymentTransaction

        // The selected payment methods do not cover the transaction yet.
        val isPaymentAnomaly = finalTotalPayment < selectedTotalPayment.orZero()

        if (isPaymentAnomaly) {
            paymentClearedEvents.value = null
            return
        }

        // findSection matches the exact class, so only a CampaignDetailSection counts. Without one
        // there is no clash to check.
        val promoDetailSection = findSection(CampaignDetailSection::class) as CampaignDetailSection?

        // Check if there is conflict between promo and OVO Points.
        val isPromoResumed = if (promoDetailSection != null) {
            val isOvoPointSelected = checkoutStateLiveData.value?.ovoPointSelected == true
            val isIneligible = promoDetailSection.state == "ITEM_INELIGIBLE"
            // The error offers two actions: one runs onConfirmCheckout anyway, the other refreshes
            // the promo.
            if (isIneligible && isOvoPointSelected) {
                errorEvents.value = CheckoutError.PromoIneligibleError(
                    checkoutStateLiveData.value?.selectedPayment?.name.orEmpty(),
                    { onConfirmCheckout() },
                    { renewPromo {} }
                )
                false
            } else {
                true
            }
        } else {
            true
        }

        if (!isPromoResumed) return

        // A transaction id was already requested, so checkout can be sent directly.
        if (transactionId.isNotEmpty()) {
            doCheckout()
        } else {
            onConfirmCheckout()
        }
    }

    /**
     * Copies each PointCapSection with the two new flags and sets its enabled and visible flags
     * again after the copy. Writing the list rebuilds the checkout state, so the points amount
     * follows.
     */
    override fun onPointCapChanged(shouldGuideUserToPurchasePoint: Boolean, shouldShowPointCap: Boolean) {
        val sectionList = componentSectionsLiveData.value
        sectionList?.let { listSection ->
            componentSectionsLiveData.value = listSection.map { component ->
                if (component is PointCapSection) {
                    component.copy(
                        shouldGuideUserToPurchasePoint,
                        shouldShowPointCap
                    ).apply {
                        isEnabled = component.isEnabled
                        isVisible = component.isVisible
                    }
                } else {
                    component
                }
            }.toList()
        }

        // Refresh the promo once there is an amount to pay.
        if ((checkoutStateLiveData.value?.totalPaymentTransaction ?: 0.0) > 0.0) {
            renewPromo {}
        }
    }

    /**
     * Converts the component trackers for this trigger into payloads and writes them one by one. A
     * null result sends nothing.
     */
    override fun sendTrackers(type: String, trackers: List<ComponentTracker>?) {
        toTrackingEvents(type, trackers)?.forEach {
            trackerEvents.value = it
        }
    }

    /**
     * Rebuilds the tracker whose trackOn equals type with the current timer and sends the list
     * under trigger. Trackers passed in are used unless they are null or empty; otherwise the
     * detail's trackers are used.
     */
    override fun sendTracker(
        trigger: String,
        type: String,
        timeLeft: String?,
        trackers: List<ComponentTracker>?
    ) {
        val availableTrackers = (trackers?.takeIf { it.isNotEmpty() }
            ?: detailLiveData.value?.trackers)

        val tracker = availableTrackers?.firstOrNull { it.trackOn == type }

        val attributes = HashMap<String, Any?>()
        tracker?.metaData?.parameter?.let { params ->
            attributes.putAll(params)
            (params["Data"] as? Map<String, Any>)?.let {
                // Adds or replaces Timer inside the Data map, using timeLeft when given and the
                // last remainingTime otherwise. Example: Data {a=1} with timeLeft null and
                // remainingTime "45" becomes {a=1, Timer="45"}.
                val remainingTimeMap = it + ("Timer" to (timeLeft ?: remainingTime))
                attributes["Data"] = remainingTimeMap
            }
        }

        // With no tracker for type, every field here is null and the parameters are empty, but the
        // tracker is still appended.
        val subscribeTracker = ComponentTracker(
            tracker?.type,
            tracker?.trackOn,
            MetaData(
                tracker?.metaData?.eventName,
                attributes,
                tracker?.metaData?.stateName
            )
        )

        // Drops every tracker for type and appends the rebuilt one last, so it is sent after the
        // others. With no trackers at all, null is sent.
        val updatedTrackers = availableTrackers?.filter { it.trackOn != type }?.toMutableList()?.apply {
            add(subscribeTracker)
        }
        sendTrackers(trigger, updatedTrackers)
    }

    override fun updateRemainingTime(remainingTime: String) {
        this.remainingTime = remainingTime
    }

    /**
     * Marks as selected every payment method whose name equals paymentId and clears the rest. Only
     * PaymentMethodSection rows change, and nothing is written when there are no sections.
     */
    override fun selectPaymentMethod(paymentId: String) {
        val updateSection = sectionsLiveData.value?.map {
            var index = it

            if (it is PaymentMethodSection) {
                index = it.copy(
                    paymentMethods = it.paymentMethods.map { paymentMethod ->
                        paymentMethod.copy(
                            isSelected = paymentMethod.name == paymentId
                        )
                    }
                )
            }

            return@map index
        }?.toList()

        updateSection?.let {
            sectionsLiveData.value = it
        }
    }

    /**
     * Puts every payment method row, not only the clicked one, into ITEM_LOADING, asks for the
     * balance, then sets them all to ITEM_SUCCESS or ITEM_ERROR. Any exception counts as an error.
     */
    override fun onPaymentClicked(payment: PaymentMethod) {
        val updatePaymentState: (String) -> Unit = { state ->
            val sections = sectionsLiveData.value?.map {
                if (it is PaymentMethodSection) {
                    return@map it.copy(
                        paymentMethods = it.paymentMethods.map { paymentMethod ->
                            paymentMethod.copy(
                                state = state
                            )
                        }
                    )
                }
                return@map it
            }?.toList()
            sections?.let {
                sectionsLiveData.value = it
            }
        }
        updatePaymentState("ITEM_LOADING")
        viewModelScope.launch {
            val balanceResult = runCatching { inquiryBalanceUseCase.execute() }
            updatePaymentState(if (balanceResult.isSuccess) "ITEM_SUCCESS" else "ITEM_ERROR")
        }
    }

    /**
     * Reads the selected campaign and the current campaign's id and reward before anything
     * changes, because showing the loading row rewrites the sections and so the derived state.
     * onSuccess runs after every answer except a cancelled request.
     */
    override fun renewPromo(onSuccess: (() -> Unit)?) {
        val selectedCampaignId = checkoutStateLiveData.value?.selectedCampaign ?: ""
        val previousCampaignId = checkoutStateLiveData.value?.currentCampaignId ?: ""
        val previousCampaignReward = checkoutStateLiveData.value?.currentCampaignReward

        // Returns the campaign detail's state from before loading. If that state is
        // ITEM_DISPLAY_ONLY_ERROR, every result below uses the display-only item variants.
        val state = updatePromoSection(CampaignPromoItem.LoadingPromoItem(), null, null)

        // This runs on main: it assigns LiveData values directly (the use case moves to io itself).
        viewModelScope.launch(dispatcherProvider.main) {
            val promoRequest = buildPromoRequest()
            // The request names the campaign captured before the loading row was shown.
            promoRequest.selectedCampaignId = selectedCampaignId

            when (val promoResult = getValidPromoUseCase(promoRequest)) {
                is ApiResult.Success -> {
                    val data = promoResult.data
                    // first is the promo the service settled on, or null when there is none;
                    // second is the full list with its tooltip.
                    val promoList = data.second

                    eligiblePromosLiveData.value =
                        promoList.promoList.filter { promoItem ->
                            promoItem.isEligible
                        }

                    ineligiblePromosLiveData.value =
                        promoList.promoList.filter { promoItem ->
                            !promoItem.isEligible
                        }

                    this@CheckoutViewModel.tooltipText = promoList.tooltipText
                    data.first?.let {
                        val detailInfo = it

                        // Each branch gives isSelected for updatePromoSection (null keeps the
                        // row's enabled flag), the item to show and an optional alert. The two
                        // display-only branches are checked first, then eligibility against the
                        // selected campaign.
                        val querySelectedPromo = when {
                            detailInfo.isEligible && state == "ITEM_DISPLAY_ONLY_ERROR" -> Triple(
                                null,
                                CampaignPromoItem.DisplayOnlyPromoItem(
                                    id = detailInfo.campaignId,
                                    label = StringWrapper.ofValue(detailInfo.title),
                                    targetGrabUnlimited = detailInfo.targetGrabUnlimited
                                ),
                                null
                            )

                            !detailInfo.isEligible && state == "ITEM_DISPLAY_ONLY_ERROR" -> Triple(
                                null,
                                CampaignPromoItem.DisplayUnavailablePromoItem(
                                    id = detailInfo.campaignId,
                                    label = StringWrapper.ofValue(detailInfo.title),
                                    desc = StringWrapper.ofValue(detailInfo.description),
                                    targetGrabUnlimited = detailInfo.targetGrabUnlimited
                                ),
                                null
                            )

                            detailInfo.isEligible && detailInfo.campaignId == selectedCampaignId -> {
                                // Example: on the same campaign, a previous reward of 5000 and a
                                // new reward of 3000 give the reduce alert, equal rewards give no
                                // alert, and an empty selection gives the auto alert.
                                val alertMessage = when {
                                    selectedCampaignId.isEmpty() -> Pair(
                                        StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_auto),
                                        Type.TYPE_POSITIVE
                                    )

                                    selectedCampaignId != detailInfo.campaignId -> Pair(
                                        StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_update),
                                        Type.TYPE_NEUTRAL
                                    )

                                    previousCampaignReward == null ||
                                            previousCampaignReward != detailInfo.rewardAmount.toLong() -> Pair(
                                        StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_reduce),
                                        Type.TYPE_NEUTRAL
                                    )

                                    else -> null
                                }

                                Triple(
                                    true,
                                    CampaignPromoItem.EligiblePromoItem(
                                        id = detailInfo.campaignId,
                                        label = StringWrapper.ofValue(detailInfo.title),
                                        desc = StringWrapper.ofValue(detailInfo.description),
                                        targetGrabUnlimited = detailInfo.targetGrabUnlimited
                                    ),
                                    alertMessage
                                )
                            }

                            // An eligible promo other than the selected one replaces it,
                            // unselected. Example: selected A, previous A and result B give the
                            // expired alert; an empty selection gives no alert.
                            detailInfo.isEligible -> Triple(
                                false,
                                CampaignPromoItem.BestOfferPromoItem(
                                    id = detailInfo.campaignId,
                                    label = StringWrapper.ofValue(detailInfo.title),
                                    targetGrabUnlimited = detailInfo.targetGrabUnlimited
                                ),
                                Pair(
                                    StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_expired),
                                    Type.TYPE_NEUTRAL
                                ).takeIf {
                                    previousCampaignId != detailInfo.campaignId &&
                                            selectedCampaignId.isNotEmpty()
                                }
                            )

                            // An ineligible promo that is still the selected one stays shown, with
                            // its description.
                            !detailInfo.isEligible && detailInfo.campaignId == selectedCampaignId -> Triple(
                                false,
                                CampaignPromoItem.IneligiblePromoItem(
                                    id = detailInfo.campaignId,
                                    label = StringWrapper.ofValue(detailInfo.title),
                                    desc = StringWrapper.ofValue(detailInfo.description),
                                    targetGrabUnlimited = detailInfo.targetGrabUnlimited
                                ),
                                null
                            )

                            else -> Triple(false, CampaignPromoItem.UnavailablePromoItem(), null)
                        }

                        // The alert is set before the sections change, and onSuccess runs last,
                        // once the promo row is final.
                        querySelectedPromo.third?.let {
                            alertLiveData.value = it
                        }
                        updatePromoSection(querySelectedPromo.second, detailInfo, querySelectedPromo.first)
                        onSuccess?.invoke()
                        // The block ends non-null: a null onSuccess (the promo row's retry) must not fall into the run below.
                        Unit
                    } ?: run {
                        // The service returned no promo: display-only rows are hidden, other rows
                        // show as unavailable, and the row is disabled.
                        updatePromoSection(
                            if (state == "ITEM_DISPLAY_ONLY_ERROR") {
                                CampaignPromoItem.HiddenPromoItem()
                            } else {
                                CampaignPromoItem.UnavailablePromoItem()
                            },
                            null,
                            false
                        )
                        onSuccess?.invoke()
                    }
                }

                is ApiResult.HttpError -> {
                    // An HTTP error logs the message and shows a disabled error row. onSuccess
                    // still runs, so callers continue as if the refresh had finished.
                    val errorResponse = parseErrorResponse(promoResult.exception)

                    errorResponse.getErrorMessage("0")?.let { messageHttp ->
                        AppLogger.logMessage(messageHttp)
                    }

                    errorResponse.data

                    promoResult.exception.code()

                    updatePromoSection(
                        if (state == "ITEM_DISPLAY_ONLY_ERROR") {
                            CampaignPromoItem.DisplayErrorPromoItem()
                        } else {
                            CampaignPromoItem.ErrorPromoItem()
                        },
                        null,
                        false
                    )
                    onSuccess?.invoke()
                }

                is ApiResult.Failure -> {
                    val throwable = promoResult.throwable
                    // A cancelled request returns without touching the rows, so the loading item
                    // stays and onSuccess is not called.
                    if (throwable is CancellationException) return@launch

                    updatePromoSection(
                        if (state == "ITEM_DISPLAY_ONLY_ERROR") {
                            CampaignPromoItem.DisplayErrorPromoItem()
                        } else {
                            CampaignPromoItem.ErrorPromoItem()
                        },
                        null,
                        false
                    )
                    onSuccess?.invoke()
                }
            }
        }
    }

    /**
     * Maps a promo event name to its tracking payload. The payload carries the campaign, the order
     * type, and the amounts and ids of a freshly built promo request; names without a case send
     * nothing.
     */
    fun trackPromoEvent(event: String, campaignId: String) {
        val productName = getMetadataValue("product")
        val transactionType = getMetadataValue("transaction_type")

        // A LinkedHashMap, so the fields keep the order in which they are put.
        val informasi = LinkedHashMap<String, String?>()
        val promoRequest = buildPromoRequest()
        informasi["amount_cash"] = promoRequest.amountCash.toString()
        informasi["amount_point"] = promoRequest.amountPoint.toString()
        informasi["merchant_id"] = promoRequest.merchantId
        informasi["store_id"] = promoRequest.storeId
        // timestamp is the request time in whole seconds: 12_345_678 ms becomes 12345.
        informasi["timestamp"] = promoRequest.timestamp.toString()
        promoRequest.skuId.takeIf { informasi.isNotEmpty() }?.let {
            informasi["sku_id"] = it
        }

        val dataTracking = hashMapOf<String, Any>(
            "campaign_id" to campaignId,
            "oder_type" to transactionType,
            "informasi" to informasi
        )

        val eventPayload = when (event) {
            "dropPromoListTnc" -> CheckoutPromoTrackingPayload.PromoTermRemoveTrackingPayload(
                dataTracking,
                productName
            )

            "selectPromoList" -> CheckoutPromoTrackingPayload.PromoListApplyTrackingPayload(
                dataTracking,
                productName
            )

            "onOpenTncDetail" -> CheckoutPromoTrackingPayload.PromoClickTermTrackingPayload(
                dataTracking,
                productName
            )

            "confirmSelectPromoList" -> CheckoutPromoTrackingPayload.PromoReplaceApplyTrackingPayload(
                dataTracking,
                productName
            )

            "dropPromoList" -> CheckoutPromoTrackingPayload.PromoListRemoveTrackingPayload(
                dataTracking,
                productName
            )

            "selectPromoListTnc" -> CheckoutPromoTrackingPayload.PromoTermApplyTrackingPayload(
                dataTracking,
                productName
            )

            "onOpenTncSummary" -> CheckoutPromoTrackingPayload.PromoClickSummaryTermTrackingPayload(
                dataTracking,
                productName
            )

            else -> null
        }
        eventPayload?.let {
            trackerEvents.value = it.toEvent()
        }
    }

    /**
     * Gets the value of a specified metadata key from the current [CheckoutMetadata] live data.
     *
     * @param key The key of the metadata value to retrieve.
     * @return The value associated with the specified key, or an empty string if the key does not exist.
     */
    private fun getMetadataValue(key: String): String {
        return metadataLiveData.value?.getMetadataTransactionByName(key) ?: ""
    }

    /**
     * The security-code screen's result: [Activity.RESULT_OK] runs the checkout again, any other result
     * clears the timed-out flag; the pending tracking event is dropped after both.
     */
    fun onSecurityCodeResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // The code was given: the checkout that the 403 held back may run again.
            canCheckout = true
            doCheckout()
        } else {
            // Leaving the security code screen without success re-enables both expiry handling and
            // checkout, without sending anything.
            isTimedOut = false
            canCheckout = true
        }
        trackingEvents.value = null
    }

    /**
     * Initiates the checkout process and updates the UI state accordingly.
     *
     * - Shows the loading view and resets the retry state.
     * - Constructs a [CheckoutRequest] object with the following details:
     *   - Transaction ID
     *   - Checkout ID
     *   - Selected campaign ID (if any)
     *   - List of payment methods
     *   - The product name as [JsonTree]
     *
     * - Handles the response from the checkout process:
     *   - On success, it navigates to the secure parking screen or the next step,
     *     opens the pending URL if one exists and sends the "doOpen" trackers.
     *   - On an HTTP error, a 403 status emits the signed tracking data, timeout codes
     *     trigger the timeout handling and promo codes show the promo errors.
     *   - Shows generic errors or retry options based on the failure type.
     */
    internal fun doCheckout() {
        // Return early if checkout is not allowed.
        if (!canCheckout) return

        // Update checkout state and UI visibility.
        canCheckout = false
        loadingVisibility.value = View.VISIBLE
        retryResetEvents.value = null
        // A retry resends with the same transaction id and the same gate.
        onFailedRetry = { doCheckout() }

        viewModelScope.launch {
            // Retrieve payment methods for checkout.
            val paymentMethod = getPaymentMethods()

            // Prepare checkout request.
            val extra = JsonObject()
            // Only product_name goes into extra; a missing product sends an empty string.
            extra.addProperty(
                "product_name",
                metadataLiveData.value?.transaction?.get("product")?.asString ?: ""
            )
            // The campaign is the one selected at send time, or empty when none is.
            val checkoutRequest = CheckoutRequest(
                transactionId,
                checkoutId,
                checkoutStateLiveData.value?.selectedCampaign ?: "",
                paymentMethod,
                extra
            )

            // Start checkout process.
            var checkoutResult = doCheckoutUseCase(checkoutRequest)

            // checkoutResult is a var and the three checks are separate ifs, so a failure inside
            // the HTTP error branch can be turned into a Failure and handled by the last block.
            if (checkoutResult is ApiResult.Success) {
                val data = checkoutResult.data
                // first is the next step's request, second the trackers sent as doOpen.
                val destination = data.first

                loadingVisibility.value = View.GONE
                // secure_parking posts the destination to both events. Any other use case, or no
                // metadata, first shows the pending dialog if there is one.
                when (metadataLiveData.value?.checkoutUseCase ?: "default") {
                    "secure_parking" -> {
                        navigateSecureParkingEvents.value = destination
                        navigateNextEvents.value = destination
                    }
                    else -> pendingDialogMessage?.let {
                        checkoutListener.showDialog(it) {
                            navigateNextEvents.value = destination
                        }
                    } ?: run {
                        navigateNextEvents.value = destination
                    }
                }

                pendingOpenUrl?.let { url ->
                    viewModelScope.launch(dispatcherProvider.main) {
                        checkoutListener.openWebUrl(url)
                    }
                }

                sendTrackers("doOpen", data.second)
            }

            if (checkoutResult is ApiResult.HttpError) {
                val httpError = checkoutResult
                val errorResponse = parseErrorResponse(httpError.exception)

                // A missing code or "0" becomes "500". That matches no case below, so unless the
                // status is 403 it ends in the generic failure.
                val code = errorResponse.code?.takeIf { it != "0" } ?: "500"
                errorResponse.message?.let { messageHttp ->
                    AppLogger.logMessage(messageHttp)
                }
                try {
                    // Gson returns null for empty input, so a body without data leaves error null,
                    // and the timeout action falls back to HOME.
                    val error: DoCheckoutErrorResponse? = Gson().fromJson(
                        errorResponse.data ?: "",
                        DoCheckoutErrorResponse::class.java
                    )

                    val status = httpError.exception.code()

                    loadingVisibility.value = View.GONE

                    // A 403 sets isTimedOut, so later onCheckoutExpired calls return immediately.
                    // canCheckout stays false, which blocks any further doCheckout until the
                    // security code screen's result (onSecurityCodeResult).
                    if (status == 403) {
                        isTimedOut = true
                        val signature = checkoutListener.buildMessage(
                            transactionId,
                            checkoutStateLiveData.value?.totalPaymentTransaction.orZero().toLong().toString(),
                            secretKey
                        )
                        // flow depends only on whether the bill is exactly zero.
                        val flow = if (checkoutStateLiveData.value?.totalPaymentTransaction == 0.0) 80 else 79
                        trackingEvents.value = Pair(
                            104,
                            arrayOf<Pair<String, Any?>>(
                                "flow" to flow,
                                "trxId" to transactionId,
                                "signature" to signature,
                                "product" to getProductName()
                            )
                        )
                    } else if (code == "OV00209") {
                        // This code clears both gates and runs the expiry flow with auto-selection
                        // and redirect home. The body's actionTimeout chooses the cancel target.
                        isTimedOut = false
                        canCheckout = true
                        val action = error?.actionTimeout ?: CheckoutError.NavigationAction.HOME.value
                        onCheckoutExpired(
                            cancel = action,
                            autoSelectXendit = true,
                            autoRedirectHomepage = true
                        )
                    } else {
                        // A remainingTime of "45" gives 45; the initial "-" or any non-number
                        // gives -1, which counts below as no time left.
                        val remaining = try {
                            remainingTime.toInt()
                        } catch (ex: Exception) {
                            -1
                        }

                        val product = metadataLiveData.value?.transaction?.get("product")?.asString ?: ""
                        val isExpiredPromo = code == "OV00202"
                        val isFailedPromo = listOf("OV00061", "OV00081").contains(code)

                        // For this one product, compared case-insensitively, having no time left
                        // is handled as expiry.
                        if (product.lowercase() == "PTP Payment".lowercase() && remaining <= 0) {
                            isTimedOut = false
                            canCheckout = true
                            onCheckoutExpired(
                                cancel = CheckoutError.NavigationAction.HOME.value,
                                autoSelectXendit = true,
                                autoRedirectHomepage = true
                            )
                        } else if (isExpiredPromo) {
                            // These codes re-enable checkout and show promo errors. Their actions
                            // either mark the promo as expired or refresh it.
                            canCheckout = true
                            errorEvents.value =
                                CheckoutError.PromoExpiredError({ showExpiredPromo() }, { renewPromo {} })
                        } else if (isFailedPromo) {
                            canCheckout = true
                            errorEvents.value =
                                CheckoutError.PromoFailedError({ renewPromo {} }, {})
                        } else {
                            canCheckout = true
                            errorEvents.value = CheckoutError.CheckoutFailedError(onFailedRetry)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in this branch, JSON parsing included, becomes a Failure that
                    // the next block handles.
                    checkoutResult = ApiResult.Failure(e)
                }
            }

            if (checkoutResult is ApiResult.Failure) {
                val throwable = checkoutResult.throwable
                // A cancelled request is swallowed silently. Loading stays visible and
                // canCheckout stays false.
                if (throwable !is CancellationException) {
                    canCheckout = true
                    loadingVisibility.value = View.GONE
                    when (throwable) {
                        is NoInternetException,
                        is ConnectException -> {
                            retryEvents.value = onFailedRetry
                        }

                        else -> {
                            errorEvents.value = CheckoutError.CheckoutFailedError(onFailedRetry)
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: points selected at 2000, a balance of 30000 for the selected type and a
     * totalPayment of 49000 give [points 2000, type 30000]. Amounts are truncated to Int, a type
     * missing from the balance map sends 0, and no selection sends an empty type.
     */
    private fun getPaymentMethods(): ArrayList<CheckoutPaymentMethod> {
        val paymentMethodList = ArrayList<CheckoutPaymentMethod>()

        if (checkoutStateLiveData.value?.ovoPointSelected == true) {
            paymentMethodList.add(
                CheckoutPaymentMethod(
                    amount = checkoutStateLiveData.value?.ovoPointTransaction
                        .orZero()
                        .toInt(),
                    type = "ovo_points",
                )
            )
        }

        paymentMethodList.add(
            CheckoutPaymentMethod(
                amount = minOf(
                    metadataLiveData.value?.balance
                        ?.get(checkoutStateLiveData.value?.selectedPayment?.type ?: "")
                        ?: 0.0,
                    checkoutStateLiveData.value?.totalPayment.orZero()
                ).toInt(),
                type = checkoutStateLiveData.value?.selectedPayment?.type ?: "",
            )
        )

        return paymentMethodList
    }

    /**
     * Splits getPaymentMethods into point and cash amounts by type; only the selected payment's
     * type counts as cash. When no method matches, both amounts stay 0.0.
     */
    private fun buildPromoRequest(): PromoRequest {
        var cashAmount = 0.0
        var pointAmount = 0.0
        getPaymentMethods().forEach {
            val type = it.type.lowercase()
            if (type == "ovo_points") {
                pointAmount = it.amount.toDouble()
            } else if (type == (checkoutStateLiveData.value?.selectedPayment?.type ?: "")) {
                cashAmount = it.amount.toDouble()
            }
        }

        return PromoRequest(
            timestamp = Calendar.getInstance().timeInMillis / 1000,
            merchantId = getMetadataValue("merchant_id"),
            storeId = getMetadataValue("store_id"),
            skuId = getMetadataValue("sku_id"),
            amountCash = cashAmount,
            amountPoint = pointAmount,
            selectedCampaignId = checkoutStateLiveData.value?.selectedCampaign ?: ""
        )
    }

    /**
     * Applies [promoSection] to the campaign sections and returns the state the campaign detail had before.
     */
    fun updatePromoSection(
        promoSection: CampaignPromoItem,
        promoDetail: PromoDetailInfo?,
        isSelected: Boolean?,
    ): String? {
        // With no sections or no CampaignDetailSection the caller gets "". Otherwise it gets the
        // last detail section's state, read before that section is updated.
        var state: String? = ""

        // Update promo sections
        val updatedSections = sectionsLiveData.value?.map { section ->
            when (section) {
                is CampaignDetailSection -> {
                    state = section.state
                    // Changes are made on copies, so the list written back holds new objects and
                    // the old sections stay unchanged.
                    section.copy().apply {
                        tooltipText = this@CheckoutViewModel.tooltipText
                        updateSummary(promoSection)
                        // isSelected null keeps the row's enabled flag; true or false overrides
                        // it.
                        isEnabled = isSelected ?: section.isEnabled
                    }
                }

                is CampaignNoticeSection -> {
                    section.copy().apply {
                        if (promoDetail != null) {
                            // state holds whatever the detail sections listed before this notice
                            // left in it. A notice listed before its detail section sees "" and
                            // never gets DISPLAY_ONLY.
                            val stateType = if (state == "ITEM_DISPLAY_ONLY_ERROR") {
                                "DISPLAY_ONLY"
                            } else {
                                null
                            }

                            this.type = stateType ?: promoDetail.type
                            rewardType = promoDetail.rewardType
                            // Converted to Long; a fractional amount is truncated toward zero.
                            rewardAmount = promoDetail.rewardAmount.toLong()
                        }
                        updateSummary(promoSection)
                        isEnabled = isSelected ?: section.isEnabled
                    }
                }

                else -> section
            }
        }

        updatedSections?.let {
            sectionsLiveData.value = it
        }
        return state
    }

    /**
     * The insufficient-balance sheet (paymentClearedEvents): the bill, the selected payment's
     * balance and the points that cover part of it, and what is still lacking (not clamped), then
     * an [okLabel] button that runs [onClose].
     */
    fun insufficientBalanceItems(okLabel: String, onClose: () -> Unit): List<BaseBindingAdapter<*>> {
        // Uses the current state, or an empty default when there is none, and the balance of the
        // selected payment type, or 0.0 when it is absent.
        val state = checkoutStateLiveData.value ?: CheckoutStateInfo()
        val balance = metadataLiveData.value?.balance?.get(state.selectedPayment?.type ?: "") ?: 0.0
        val points = if (state.ovoPointSelected) state.ovoPointTransaction else 0.0
        val billSection = arrayListOf(
            ItemOneLineDetails(false, false, value = state.totalPaymentTransaction.formatPrice(true),
                keyWrapper = StringWrapper.ofResource(CheckoutStrings.ovo_checkout_total_bill)),
            ItemOneLineDetails(false, false, value = "- ${balance.formatPrice(true)}",
                keyWrapper = StringWrapper.ofResourceValue(CheckoutStrings.ovo_checkout_balance_desc, state.selectedPayment?.name ?: ""))
        )
        if (points > 0.0) {
            billSection.add(ItemOneLineDetails(false, false, value = "- ${points.formatPrice(false)}", keyWrapper = getRedeemPointsLabel()))
        }
        // Example: a bill of 51000, a balance of 30000 and 2000 in points give 19000. A balance
        // that covers the bill gives a negative figure.
        val lackSection = arrayListOf(
            ItemOneLineDetails(false, true, value = (state.totalPaymentTransaction - balance - points).formatPrice(true),
                keyWrapper = StringWrapper.ofResource(CheckoutStrings.ovo_checkout_total_lack))
        )
        val items = listOf(
            OneLineDetails(billSection), LineSeparator(LINE_TYPE), OneLineDetails(lackSection),
            CtaSection(null, null, null, false, okLabel, "primary", "doClose", false)
        )
        // Only the CTA click does anything: it runs onClose.
        @Suppress("UNCHECKED_CAST")
        return componentFactory.buildItems(items, { _, _ -> }, { _, _, _ -> onClose() }, {}) as List<BaseBindingAdapter<*>>
    }

    /**
     * Builds the summary sheet from bottomSheetLiveData, in this order: one price row per content
     * row whose type is a key in the metadata transaction, a points row when points are selected,
     * a dashed separator, total rows showing totalPayment after points, then the CTA. Without a
     * sheet, an empty summary is still sent with an empty title.
     */
    override fun showPriceSummary() {
        val items = arrayListOf<Any>()
        bottomSheetLiveData.value?.let {
            val priceSection = arrayListOf<ItemOneLineDetails>()
            it.content.forEach { content ->
                metadataLiveData.value?.transaction?.get(content.type)?.asString?.let { value ->
                    val formattedValue = value.formatPrice(true)
                    priceSection.add(
                        ItemOneLineDetails(
                            false,
                            false,
                            content.label,
                            valueWrapper = if (content.type?.lowercase() == "fee") {
                                // Rows of type fee, in any letter case, are formatted through
                                // feeText.
                                feeText(formattedValue)
                            } else {
                                StringWrapper.ofValue(formattedValue)
                            }
                        )
                    )
                }
            }

            checkoutStateLiveData.value?.takeIf { state -> state.ovoPointSelected }?.let { state ->
                val ovoPointsLabel = getRedeemPointsLabel()
                val ovoPoints =
                    "- ${state.ovoPointTransaction.formatPrice(false)}"
                priceSection.add(
                    ItemOneLineDetails(
                        false,
                        false,
                        value = ovoPoints,
                        keyWrapper = ovoPointsLabel
                    )
                )
            }
            items.add(OneLineDetails(priceSection))
            items.add(LineSeparator(LINE_TYPE))

            val totalSection = arrayListOf<ItemOneLineDetails>()
            it.footer.forEach { content ->
                totalSection.add(
                    ItemOneLineDetails(
                        false,
                        true,
                        content.label,
                        checkoutStateLiveData.value?.totalPayment.formatPrice(true)
                    )
                )
            }
            items.add(OneLineDetails(totalSection))
            bottomSheetLiveData.value?.ctaButton?.let { cta ->
                items.add(cta)
            }
        }
        val title = bottomSheetLiveData.value?.title ?: ""
        // The CTA click goes through onCheckoutClicked, so all its coverage and promo checks
        // apply.
        val summaryItems = componentFactory.buildItems(items, { _, _ -> }, { _, _, _ -> onCheckoutClicked() }, {})
        @Suppress("UNCHECKED_CAST")
        summaryEvents.value = CheckoutSummaryData(title, summaryItems as List<BaseBindingAdapter<*>>)
    }

    /**
     * Dispatches row actions by name. params is cast to the type each action expects, and a failed
     * cast skips that action's work, except for selectPromoBest's alert.
     */
    override fun onAction(action: Pair<String, Any>) {
        val (event, params) = action
        when (event) {
            "onOpenTncSummaryNotice" -> {
                val openTncItem = params as? PromoTerm
                openTncItem?.let {
                    tncEvents.value = it
                }
            }

            "selectPromoBest" -> {
                // The best-offer row becomes the selected eligible promo, enabled. promoDetail is
                // null, so the notice row keeps its reward fields.
                val item = (params as? CampaignDetailSection)
                item?.let {
                    val promoItem =
                        CampaignPromoItem.EligiblePromoItem(
                            id = it.campaignId.orEmpty(),
                            label = it.title,
                            desc = it.subtitle,
                            targetGrabUnlimited = it.targetGrabUnlimited
                        )

                    updatePromoSection(promoItem, null, true)
                }
                val alertMessage = Pair(
                    StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_select),
                    Type.TYPE_POSITIVE
                )
                // The select alert is shown even when params was not a CampaignDetailSection.
                alertLiveData.value = alertMessage
            }

            "selectPromoList" -> {
                val item = (params as? PromoDetailInfo)
                item?.let {
                    val promoItem =
                        CampaignPromoItem.EligiblePromoItem(
                            id = it.campaignId,
                            label = StringWrapper.ofValue(it.title),
                            desc = StringWrapper.ofValue(it.description),
                            targetGrabUnlimited = it.targetGrabUnlimited
                        )

                    // Unlike selectPromoBest, this passes the chosen promo, so its type and reward
                    // go to the notice row.
                    updatePromoSection(promoItem, it, true)
                }
            }

            "showList" -> {
                sendTrackingData()
            }

            "confirmDropPromo" -> {
                // Asks for confirmation first. The first action tracks the drop and sends the
                // promo list data (code 103). The second sends the remove tracker, shows the
                // unavailable item with the enabled flag unchanged, and shows the unselect alert.
                val detailSection = params as? CampaignDetailSection
                detailSection?.let { section ->
                    errorEvents.value = CheckoutError.PromoConfirmDeselect(
                        {
                            trackPromoEvent(
                                "confirmDropPromo",
                                section.campaignId.orEmpty()
                            )
                            sendTrackingData()
                        },
                        {
                            sendTracker("onRemove", "onRemove", trackers = section.trackers)
                            updatePromoSection(CampaignPromoItem.UnavailablePromoItem(), null, null)

                            val alertMessage = Pair(
                                StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_alert_unselect),
                                Type.TYPE_NEUTRAL
                            )
                            alertLiveData.value = alertMessage
                        }
                    )
                }
            }
        }
    }

    /**
     * Collects the arguments in a fixed order: the metadata ids, the product, the selected
     * campaign, both promo lists as JSON, then one amount per payment. They are posted under code
     * 103, which paymentRedirectEvent maps to null.
     */
    private fun sendTrackingData() {
        val trackingDataList = mutableListOf<Pair<String, Any?>>()
        val merchantId = Pair("merchantId", getMetadataValue("merchant_id"))
        val storeId = Pair("storeId", getMetadataValue("store_id"))
        val skuId = Pair("skuId", getMetadataValue("sku_id"))
        val transactionType =
            Pair("transactionType", getMetadataValue("transaction_type"))
        val product = Pair("product", getMetadataValue("product"))
        val selectedCampaign = Pair(
            "selectedCampaignId",
            checkoutStateLiveData.value?.selectedCampaign ?: ""
        )
        val eligiblePromos =
            Pair(
                "eligiblePromos",
                Gson().toJson(eligiblePromosLiveData.value)
            )
        val ineligiblePromos =
            Pair(
                "ineligiblePromos",
                Gson().toJson(ineligiblePromosLiveData.value)
            )

        trackingDataList.add(merchantId)
        trackingDataList.add(storeId)
        trackingDataList.add(skuId)
        trackingDataList.add(transactionType)
        trackingDataList.add(product)
        trackingDataList.add(selectedCampaign)
        trackingDataList.add(eligiblePromos)
        trackingDataList.add(ineligiblePromos)

        getPaymentMethods().forEach {
            val trackingPair = when (it.type.lowercase()) {
                "ovo_points" -> Pair(
                    "amountPoint",
                    it.amount.toString()
                )

                // Matches the selected payment's type against the lowercased method type. A method
                // that matches neither case adds nothing.
                checkoutStateLiveData.value?.selectedPayment?.type ?: "" -> Pair(
                    "amountCash",
                    it.amount.toString()
                )

                else -> Pair(null, null)
            }
            trackingPair.first?.let { key ->
                trackingDataList.add(
                    Pair(
                        key,
                        trackingPair.second
                    )
                )
            }
        }
        trackingEvents.value =
            Pair(103, trackingDataList.toTypedArray())
    }

    /**
     * The state depends only on the three sources. The payment is the first selected method, else
     * the first method at all; the campaign detail and notice are the first enabled ones; point
     * cap activity comes from the first PointCapSection.
     */
    private fun buildCheckoutState(): CheckoutStateInfo {
        val sections = sectionsLiveData.value

        val paymentMethods = sections
            ?.filterIsInstance<PaymentMethodSection>()
            ?.map { it.paymentMethods }
            ?.flatten()
        val selectedPayment = paymentMethods?.firstOrNull { it.isSelected } ?: paymentMethods?.first()

        val campaignDetail = sections
            ?.filterIsInstance<CampaignDetailSection>()
            ?.firstOrNull { it.isEnabled }
        val campaignNotice = sections
            ?.filterIsInstance<CampaignNoticeSection>()
            ?.firstOrNull { it.isEnabled }

        val isPointCapActive = componentSectionsLiveData.value
            ?.filterIsInstance<PointCapSection>()
            ?.firstOrNull()
            ?.isActive ?: false

        val ovoPointTransaction = if (isPointCapActive) {
            // Points are the sum of the point cap details, and count only while the cap is active.
            metadataLiveData.value?.pointCap?.details?.sumOf { it.pointAmount } ?: 0.0
        } else {
            0.0
        }

        // Example: total ["amount", "fee"] with amount 50000 and fee 1000 gives 51000; with 2000
        // in active points, totalPayment is 49000. Keys missing from transaction add 0.
        val totalPaymentTransaction = metadataLiveData.value?.total?.sumOf { key ->
            metadataLiveData.value?.transaction?.get(key)?.asDouble ?: 0.0
        } ?: 0.0

        val totalPayment = totalPaymentTransaction - ovoPointTransaction

        // The campaign only counts as selected while it can be dropped.
        val selectedCampaign = (campaignDetail?.campaignId ?: "")
            .takeIf { campaignDetail?.clickAction == "confirmDropPromo" } ?: ""
        val currentCampaignId = campaignDetail?.campaignId ?: ""
        // 0L when there is no enabled notice.
        val currentCampaignReward = campaignNotice?.rewardAmount ?: 0L

        return CheckoutStateInfo(
            selectedPayment,
            selectedCampaign,
            currentCampaignId,
            currentCampaignReward,
            isPointCapActive,
            ovoPointTransaction,
            totalPaymentTransaction,
            totalPayment
        )
    }

    /**
     * Shows the campaign row as ineligible with an empty id and the expired label, keeping its
     * title. Nothing happens when there is no detail section.
     */
    private fun showExpiredPromo() {
        val section = findSection(CampaignDetailSection::class) as CampaignDetailSection?
        if (section != null) {
            updatePromoSection(
                CampaignPromoItem.IneligiblePromoItem(
                    "",
                    section.title,
                    StringWrapper.ofResource(CheckoutStrings.ovo_checkout_promo_expired_label),
                    section.targetGrabUnlimited
                ),
                null,
                null
            )
        }
    }

    /**
     * Compares exact classes, so subclasses do not match, and returns only a campaign detail or
     * notice section; any other type gives null.
     */
    private fun findSection(type: KClass<*>): CheckoutComponentSection? {
        val section = sectionsLiveData.value?.firstOrNull { it::class == type }
        return section?.takeIf { it is CampaignDetailSection || it is CampaignNoticeSection }
    }

    /**
     * Chosen in onCheckoutExpired by whether cancel equals the HOME action's value.
     */
    enum class ToolbarNavigation {
        BACK, CLOSE
    }

    companion object {
        /**
         * Separator style used in both sheets.
         */
        private const val LINE_TYPE = "dashed"

        /**
         * Timer states kept in timerLiveData. Only TIMER_EXPIRED changes the header title.
         */
        private const val TIMER_ACTIVE = 100

        private const val TIMER_EXPIRED = 101
    }
}
