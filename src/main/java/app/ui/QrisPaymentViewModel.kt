/*
 * Drives a payment QR screen by requesting a QR code for the current transaction and selected
 * funds, then exposing page state, the QR string, countdown, tracking and error events as
 * LiveData. generateQrisCode is the main path: success starts a countdown timer, an OV00403 error
 * asks for a new transaction id, and other failures post an error whose action retries or
 * navigates. selectedFunds feeds fundLabels, which feeds fundTitle. The countdown timer is owned
 * here and is cancelled whenever it is replaced and in onCleared.
 */
package app.ui

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.util.Locale
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.payment.qris.core.domain.entity.model.QrisPaymentDetail
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisCpmTrackingPayload
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

class QrisPaymentViewModel(
    val generateQrisUseCase: ListUpdateUseCase,
    val transactionIdUseCase: RequestTransactionIdUseCase,
    val readNotificationUseCase: ReadNotificationUseCase,
    val preferenceManager: ViewModelRegistry,
    val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    var timerRatio = 0.5f

    /**
     * Starts at 100, the same value generateQrisCode sets before each request; success sets 102
     * and shown errors set 101.
     */
    val qrisPageState = MutableLiveData<Int>().apply {
        value = (100.toString().toInt())
    }

    /**
     * Entries are compared against upper-cased codes, so only upper-case entries count.
     */
    val selectedFunds = MutableLiveData<List<String>>().apply {
        value = emptyList()
    }

    /** The sort the sort screen (navigation event 902) gave back; empty when it gave none. */
    val sortValue = MutableLiveData<String>()

    val errorEvent = LiveEventData<QrisPaymentError>()
    val trackingEvent = LiveEventData<QrisCpmTrackingPayload>()

    /**
     * Gives at most two labels: the points label, then one payment-method label if either cash or
     * nabung is present. Example: OVO_POINTS with OVO_NABUNG gives two labels, but OVO_CASH with
     * OVO_NABUNG gives one.
     */
    val fundLabels: LiveData<List<String>> = selectedFunds.map { funds ->
        val labels = mutableListOf<String>()
        val pts = ("ovo_points") as java.lang.String
        if (funds.contains(pts.toUpperCase(Locale.ROOT))) {
            labels.add("Zeta Points")
        }
        val cash = ("ovo_cash") as java.lang.String
        if (funds.contains(cash.toUpperCase(Locale.ROOT))) {
            labels.add(ComposeNodeSetup.getPaymentMethod(preferenceManager))
        } else {
            val nabung = ("ovo_nabung") as java.lang.String
            if (funds.contains(nabung.toUpperCase(Locale.ROOT))) {
                labels.add(ComposeNodeSetup.getPaymentMethod(preferenceManager))
            }
        }
        labels
    }

    /**
     * Sets the badge title only when exactly one label exists and a resource id is found;
     * otherwise the earlier title is kept rather than cleared.
     */
    val fundTitle = MediatorLiveData<StringWrapper>().also { mediator ->
        mediator.addSource(fundLabels) {
            val labels = fundLabels.value
            if (labels?.size == 1) {
                val resId = ComposeNodeSetup.getLinkedBadgeResId(preferenceManager)
                if (resId != null) {
                    val wrapper = StringWrapper.StringWrapperFactory.ofResource(resId)
                    mediator.setValue(wrapper)
                }
            }
        }
    }

    val progressRatio = LiveEventData<Float>()
    val qrString = LiveEventData<String?>()
    val countdownEvent = LiveEventData<Long>()
    val expiryEvent = LiveEventData<Long>()

    var countDownTimer: CountDownTimer? = null
    var expiryThreshold: Long = 30
    var paymentRef = ""
    var transactionId = ""
    var extraInfo = ""

    /**
     * Unknown codes are dropped and names are joined with spaces in selection order; a null or
     * empty list gives "".
     */
    fun getFundsLabel(): String {
        val selectedValues = selectedFunds.value ?: return ""
        val labels = selectedValues.mapNotNull { value ->
            val pts = ("ovo_points") as java.lang.String
            if (value == pts.toUpperCase(Locale.ROOT)) return@mapNotNull "Zeta Points"
            val cash = ("ovo_cash") as java.lang.String
            if (value == cash.toUpperCase(Locale.ROOT)) return@mapNotNull "Zeta Cash"
            val nabung = ("ovo_nabung") as java.lang.String
            if (value == nabung.toUpperCase(Locale.ROOT)) return@mapNotNull "Zeta Nabung"
            null
        }
        return labels.joinToString(" ")
    }

    fun generateQrisCode() {
        viewModelScope.launch {
            qrisPageState.value = 100.toString().toInt()
            // The request runs on the IO dispatcher, with the transaction id paired with the
            // selected funds, or an empty list when unset.
            val result = withContext(dispatcherProvider.io) {
                generateQrisUseCase.execute(transactionId to (selectedFunds.value ?: emptyList()))
            }

            if (result is ApiResult.Success<*>) {
                val payment = (result as ApiResult.Success<Any>).value as QrisPaymentDetail
                qrisPageState.value = 102.toString().toInt()
                expiryThreshold = payment.expiryThreshold
                val expiryDuration = payment.calculateExpiryDuration()
                // Resets the expiry and QR values and cancels any running timer before starting
                // the new one, so the old timer stops ticking.
                expiryEvent.value = 0L
                qrString.value = null
                countDownTimer?.cancel()
                countDownTimer = TickingCountdownTimer(expiryDuration, this@QrisPaymentViewModel).also { it.start() }
                qrString.value = payment.qrString
                trackingEvent.value = QrisCpmTrackingPayload.QrisLoadTrackingPayload("Payment", getFundsLabel())
            }

            if (result is ApiResult.HttpError) {
                val errorResponse: ErrorResponse = parseErrorResponse(result.exception)
                // A code of "0" or null becomes "500", which leads to the general error.
                val code = (if (errorResponse.code == "0") null else errorResponse.code) ?: "500"
                val message = errorResponse.message
                val response = errorResponse.data
                val httpCode = result.exception.code()
                // Posts no error here, so the page stays at 100 while a new transaction id is
                // requested.
                if (code == "OV00403") {
                    viewModelScope.launch { generateNewTrxId() }
                } else {
                    qrisPageState.value = 101.toString().toInt()
                    errorEvent.value = if (code == "OV00202") {
                        QrisPaymentError.OverLimitTransactionError {
                            navigationEvents.value = NavigationScreen(900, null)
                        }
                    } else {
                        QrisPaymentError.GeneralError {
                            generateQrisCode()
                        }
                    }
                }
            }

            // A DynamicErrorException changes neither page state nor errors; for any other
            // failure, both error kinds retry by calling this method again.
            if (result is ApiResult.Failure) {
                val exception = (result as ApiResult.Failure).throwable
                if (exception !is DynamicErrorException) {
                    qrisPageState.value = 101.toString().toInt()
                    errorEvent.value = if (exception is NoInternetException || exception is ConnectException) {
                        QrisPaymentError.GeneralErrorNoInternet {
                            generateQrisCode()
                        }
                    } else {
                        QrisPaymentError.GeneralError {
                            generateQrisCode()
                        }
                    }
                }
            }
        }
    }

    fun showFundSelection() {
        trackingEvent.value = QrisCpmTrackingPayload.QrisSelectFundTrackingPayload("Payment", getFundsLabel())
        val selected = selectedFunds.value
        // The page is reported as active only when its state is exactly 102; null funds are sent
        // as "".
        navigationEvents.value = NavigationScreen(
            901,
            arrayOf(
                "qris_funds" to (selected?.joinToString(",") ?: ""),
                "transaction_id" to transactionId,
                "active_page" to if (qrisPageState.value == 102) "Active QRIS Page" else "Inactive QRIS Page"
            )
        )
    }

    override fun onCleared() {
        // Stops ticks after the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
