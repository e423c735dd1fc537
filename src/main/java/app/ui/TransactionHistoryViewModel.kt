package app.ui
import kotlin.Pair as Pair2
import kotlin.Unit as UnitValue

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.history.core.domain.entity.model.TransactionHistory
import ovo.id.base.utils.StringWrapper
import ovo.id.history.core.data.entity.request.HistoryConfigRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse

/**
 * Loads transaction history one page at a time and publishes the result, errors and empty-state
 * message through LiveData.
 */
class TransactionHistoryViewModel(
    private val getTransactionHistoryUseCase: HistoryConfigUseCase,
    private val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    private val _transactionHistory = MutableLiveData<HistoryCollection>()
    val transactionHistory: MutableLiveData<HistoryCollection> = _transactionHistory

    private val _uiMessage = MutableLiveData<MessageConfig4>()
    val uiMessage: MutableLiveData<MessageConfig4> = _uiMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData<StringWrapper>()
    val errorMessage: MutableLiveData<StringWrapper> = _errorMessage

    /** The list is reloaded from the first page: the screen clears its rows and paging state. */
    val backEvent = LiveEventData<UnitValue>()
    /** A tapped transaction without a receipt request opens the older detail screen. */
    val navigationEvent = LiveEventData<Pair2<Bundle, Boolean>>()
    /** A tapped transaction with a receipt request opens the receipt detail screen. */
    val nextPageEvent = LiveEventData<NextResponse>()
    /**
     * Next page to request, starting at 1; it only advances after a successful load.
     */
    var currentPage = 1

    /**
     * Loads the next page, with the list's loader shown while it runs.
     */
    fun loadMore() {
        viewModelScope.launch(dispatcherProvider.main) {
            _loading.value = true
            getTransactionHistory()
            _loading.value = false
        }
    }

    /**
     * Starts again from the first page: the empty state is cleared and the screen told to clear
     * its rows before the page loads.
     */
    fun refresh() {
        currentPage = 1
        _uiMessage.value = MessageConfig4()
        backEvent.value = UnitValue
        loadMore()
    }

    /**
     * A transaction with a receipt request opens the receipt screen with it; any other opens the
     * older detail screen with its merchant id and invoice, through the result launcher while it
     * is pending.
     */
    fun onHistoryClicked(item: TransactionHistory) {
        item.nextResponse?.let { nextResponse ->
            nextPageEvent.value = nextResponse
        } ?: run {
            val bundle = bundleOf(
                "ovo.id.core.MerchantId" to item.merchant.id,
                "ovo.id.core.MerchantInvoice" to item.merchant.invoice
            )
            navigationEvent.value = Pair2(bundle, item.isPending == true)
        }
    }

    /**
     * Fetch data from the use case.
     */
    suspend fun getTransactionHistory() {

        // Each request asks for 15 entries of the current page.
        val params = HistoryConfigRequest(
            currentPage,
            15,
        )

        val response = getTransactionHistoryUseCase.execute(params)
        // Handle success response
        if (response is ApiResult.Success<*>) {
            _transactionHistory.value = response.data as HistoryCollection?
            // Advancing only on success means a failed page is requested again on the next call.
            currentPage++
        }
        // Handle http error response
        if (response is ApiResult.HttpError) {

            val errorResponse = parseErrorResponse(response.exception)

            // A blank or missing mapped message falls back to the fixed default text, so message
            // is never blank below.
            val message = errorResponse.getErrorMessage(
                "0",
            )?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"

            errorResponse.data

            // A 404 response shows no error message
            if (response.exception.code() != 404) {
                if (message.isNullOrBlank()) {
                    _errorMessage.value = StringWrapper.ofResource(R.string.error_network_unknown)
                } else {
                    _errorMessage.value = StringWrapper.ofValue(message)
                }
            }

            // The empty-state message appears only while no page has loaded yet, i.e. an error on
            // the first page.
            if (currentPage <= 1) {
                val messageConfig = MessageConfig4(
                    0,
                    StringWrapper.ofResource(R.string.title_ovo_cash_history),
                )
                _uiMessage.value = messageConfig
            }
        }

        if (response is ApiResult.Failure) {
            val exception = response.exception

            // SilentException failures are dropped without any message.
            if (exception !is SilentException) {
                _errorMessage.value = StringWrapper.ofValue(exception.message.orEmpty())
            }
        }
    }
}
