/*
 * Pages through savings history by cursor, 15 items per request, and exposes the results, header,
 * loading and error state as LiveData and one-shot events. A first load runs through the reload
 * continuation, while a next page sets the loading flag around the same fetch. reload resets the
 * cursor and page counter before loading, and each success advances both.
 */
package app.ui
import kotlin.Unit as UnitValue

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.history.core.data.entity.request.TabunganHistoryConfigRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse

class TabunganHistoryViewModel(
    private val getTabunganHistoryUseCase: GetTabunganHistoryUseCase,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    /**
     * Holds only the most recently fetched page, since each success replaces it.
     */
    private val historyState = MutableLiveData<HistoryCollection?>()
    val historyStateLiveData: LiveData<HistoryCollection?>
        get() = historyState

    internal val headerState = MutableLiveData<MessageConfig4>()
    val headerStateLiveData: LiveData<MessageConfig4>
        get() = headerState

    private val isLoading = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean>
        get() = isLoading

    private val errorMessage = MutableLiveData<StringWrapper?>()
    val errorMessageLiveData: LiveData<StringWrapper?>
        get() = errorMessage

    internal val refreshEvent = LiveEventData<UnitValue>()
    val navigationEvent = LiveEventData<Pair<Bundle, Boolean>>()
    internal val nextPageEvent = LiveEventData<NextResponse>()

    /**
     * Counts successful fetches from 1. The error path uses it to tell a first-page failure, which
     * shows the header, from a later one.
     */
    private var pageNumber = 1
    /**
     * Empty on the first request and after reload. A success whose page has no next cursor sets it
     * back to empty.
     */
    private var cursor = ""

    /** Loads the first page with the screen's loader shown. */
    fun loadHistoryData() {
        viewModelScope.launch(dispatcherProvider.main) {
            TabunganHistoryReloadContinuation(this@TabunganHistoryViewModel).invoke()
        }
    }

    /**
     * Starts again from the first page (a detail screen has returned): the header is hidden, the
     * screen told to clear its rows and paging, and the first page loaded with the loader shown.
     */
    fun reload() {
        headerState.value = MessageConfig4()
        refreshEvent.value = UnitValue
        // Must be reset before loadHistoryData, whose fetch reads cursor when it builds the
        // request.
        pageNumber = 1
        cursor = ""
        loadHistoryData()
    }

    /** Loads the page after the last one, with the list's footer loader shown. */
    fun loadNextPage() {
        viewModelScope.launch(dispatcherProvider.main) {
            isLoading.value = true
            getTransactionHistory()
            isLoading.value = false
        }
    }

    suspend fun getTransactionHistory() {

        // Fifteen is the page size, and the cursor from the previous success chooses the page.
        val requestConfig = TabunganHistoryConfigRequest(
            cursor,
            15,
        )

        getTabunganHistoryUseCase(requestConfig).run {
            onSuccess {
                historyState.value = it
                // Example: the first success moves pageNumber from 1 to 2, so a later HTTP error
                // no longer shows the header.
                pageNumber++
                cursor = it.page?.nextCursor ?: ""
            }
            onHttpError {
                val errorResponse = parseErrorResponse(it.exception)
                // Uses the message under key "0", or the fallback text when that message is
                // missing or blank.
                val errorAlertMessage = errorResponse
                    .getErrorMessage("0")
                    ?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                errorResponse.data
                // A 404 only shows the empty header, no error message
                if (it.exception.code() != 404) {
                    errorMessage.value = if (errorAlertMessage.isBlank()) {
                        StringWrapper.ofResource(R.string.error_network_unknown)
                    } else {
                        StringWrapper.ofValue(errorAlertMessage)
                    }
                }
                // Shows the titled header only when no page has loaded since the last reset.
                if (pageNumber <= 1) {
                    headerState.value = MessageConfig4(0, StringWrapper.ofResource(R.string.title_ovo_nabung_history))
                }
            }
            onFailure {
               // A DynamicErrorException sets no message. Any other failure shows its message, or
               // an empty string.
               if(it !is DynamicErrorException)
                errorMessage.value = StringWrapper.ofValue(it.message ?: "")
            }
        }

    }


}
