/*
 * Holds the state behind the randomize cashback result page: plain fields that the page fills as a
 * result arrives, a playable token count, and the page's RCPageData. Two getters combine the
 * cashback amount, that count and hasMultipleResults into the labels for the page's two buttons,
 * so their values depend on those fields having been set first. applyDrawableDialog stores the
 * dialog image, hides the loading view and fires drawableDialogEvent only if the dialog is already
 * visible. Toast messages leave through toastEvent, and the notification read request runs in a
 * viewModelScope coroutine.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.randomizecashback.core.data.entity.response.CashbackResultResponse
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.RCPageData
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.ResultDialogData
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload

/**
 * ViewModel for the randomize cashback result page.
 */
class CashbackResultViewModel(
    dispatcherProvider: DispatcherProvider2,
    val getPlayableTokenUseCase: GetPlayableTokenUseCase,
    val playTokenUseCase: PlayTokenUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase
) : BaseViewModel(dispatcherProvider) {

    // region Transient state (non-live)
    // ──────────────────────────────────────────────────────────────────────────
    var isPlaying = false
    /**
     * Selects between the multi-result and single-result branches of both button label getters.
     */
    var hasMultipleResults = false
    /**
     * Zero, a negative value or NaN makes primaryActionText the back label and secondaryActionText
     * empty, whatever the count.
     */
    var cashbackAmount: Double = 0.0
    var cashbackResults: ArrayList<CashbackResultResponse> = arrayListOf()
    var resultDialogData: ResultDialogData = ResultDialogData()
    var notificationPayload: PushNotificationPayload? = null
    /**
     * Set to true by applyDrawableDialog once the image is stored in resultDialogData; nothing in
     * this class sets it back to false.
     */
    var hasDrawableDialog: Boolean = false
    /**
     * Read by applyDrawableDialog, which fires drawableDialogEvent at once only when this is true.
     */
    var isDialogVisible: Boolean = false
    // endregion

    // region LiveData
    // ──────────────────────────────────────────────────────────────────────────
    private val _cashbackCountLive = MutableLiveData(0)
    val cashbackCountLive: LiveData<Int> = _cashbackCountLive
    /**
     * Falls back to 0 if the live value is null, so the label getters always compare a plain Int.
     */
    private val cashbackCount: Int
        get() = _cashbackCountLive.value ?: 0

    private val _cashbackCountStateLive = MutableLiveData(0)
    val cashbackCountStateLive: LiveData<Int> = _cashbackCountStateLive
    /** The same count for the animation page's web client to update. */
    val cashbackCountState: MutableLiveData<Int> get() = _cashbackCountStateLive

    /** The page state; the page's binding and web client update it. */
    @JvmField
    val pageData = MutableLiveData<RCPageData>()
    val pageDataLive: LiveData<RCPageData> = pageData

    /**
     * Receives true when the dialog image arrives while the dialog is already visible.
     */
    val drawableDialogEvent = LiveEventData<Boolean>()

    /** A server error's message, which the cashback screens show as a toast. */
    val toastEvent = LiveEventData<String>()
    // endregion

    init {
        // Seeds a default RCPageData so that the copy in applyDrawableDialog has a value to work
        // from; with a null value, that copy would leave pageData at null.
        pageData.value = RCPageData()
    }

    /** The playable token count the landing page loaded; the page's texts follow it at once. */
    fun setCashbackCount(count: Int) {
        _cashbackCountLive.value = count
    }

    fun showToast(message: String) {
        toastEvent.value = message
    }

    /** Marks the in-app notification that opened the cashback screens as read. */
    fun clearReadInAppNotification(notificationId: String) {
        // The use case's result is ignored, and the call is cancelled if the ViewModel's scope
        // ends first.
        viewModelScope.launch { readNotificationUseCase(notificationId) }
    }

    // region Text resolvers
    // ──────────────────────────────────────────────────────────────────────────
    val primaryActionText: StringWrapper
        get() = when {
            // The condition is negated so that NaN lands here together with zero and negatives,
            // e.g. cashbackAmount 0.0 gives the back label.
            !(cashbackAmount > 0.0) -> {
                StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_back)
            }

            // When the amount is positive, only a positive count with a single result reaches play
            // again; every other case gives the home label, including count 0 with a single
            // result, which reaches it through else.
            cashbackCount > 0 && hasMultipleResults -> {
                StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_scanner_error_nav_home)
            }

            cashbackCount == 0 && hasMultipleResults -> {
                StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_scanner_error_nav_home)
            }

            cashbackCount > 0 && hasMultipleResults.not() -> {
                StringWrapper.StringWrapperFactory.ofResource(RandomizeStringRes.action_play_again)
            }

            else -> StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_scanner_error_nav_home)
        }

    /**
     * Empty for a non-positive amount and for two of the inner cases; e.g. amount 5000.0, count 0
     * and multiple results give see detail, while amount 5000.0, count 3 and a single result give
     * the home label.
     */
    val secondaryActionText: StringWrapper
        get() = when {
            cashbackAmount > 0.0 -> {
                when {
                    cashbackCount > 0 && hasMultipleResults -> {
                        StringWrapper.StringWrapperFactory.ofValue("")
                    }

                    cashbackCount > 0 && hasMultipleResults.not() -> {
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_scanner_error_nav_home)
                    }

                    cashbackCount == 0 && hasMultipleResults -> {
                        StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_see_detail)
                    }

                    cashbackCount == 0 && hasMultipleResults.not() -> {
                        StringWrapper.StringWrapperFactory.ofValue("")
                    }

                    else -> StringWrapper.StringWrapperFactory.ofValue("")
                }
            }

            else -> StringWrapper.StringWrapperFactory.ofValue("")
        }
    // endregion

    // region Drawable dialog
    // ──────────────────────────────────────────────────────────────────────────
    fun applyDrawableDialog(drawableDialog: Int) {
        resultDialogData.drawableDialog = drawableDialog
        // The result is known: the page's loading view hides while the dialog's image waits in
        // resultDialogData.
        pageData.value = pageData.value?.copy(loadingVisible = View.GONE)
        // Recorded whether or not the dialog is visible; the event below fires only when it is
        // visible.
        hasDrawableDialog = true
        if (isDialogVisible) {
            drawableDialogEvent.value = true
        }
    }
    // endregion
}
