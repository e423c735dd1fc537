/*
 * Pages through active withdrawal vouchers and exposes them as a binding-adapter list plus a
 * VoucherListState for the progress, error, empty and no-internet views. loadVouchers rejects
 * overlapping and finished loads, calls the use case in viewModelScope, and routes results to
 * appendItems or the failure paths. pageNumber, endReached and isFetching are shared across these
 * methods: appendItems advances the page or marks the end, and every result path clears
 * isFetching.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import app.ui.ApiResult as Result

class VoucherWithdrawalListViewModel(
    private val getActiveWithdrawalUseCase: GetActiveWithdrawalUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * While more pages may follow, the last element is a VoucherLoadingBinder; appendItems drops
     * the last element before adding the next page.
     */
    private val mutableItems: MutableLiveData<ArrayList<BaseBindingAdapter<*>>> = MutableLiveData()
    val items: LiveData<ArrayList<BaseBindingAdapter<*>>> = mutableItems

    private val mutableState: MutableLiveData<VoucherListState> = MutableLiveData(
        VoucherListState(iconRes = R.drawable.rima_inline_failtoload)
    )
    val state: LiveData<VoucherListState> = mutableState

    val loadingVisibility: LiveEventData<Int> = LiveEventData()

    /**
     * Starts at 1, and page 1 decides whether failures and appends change the full-screen state or
     * only the list.
     */
    private var pageNumber = 1
    private var endReached = false
    private var isFetching = false

    private fun hideLoader() {
        mutableVisibility.value = View.GONE
    }

    private fun onLoadFailed() {
        // On the first page the screen switches to the generic fail-to-load state. On later pages
        // an empty append removes the trailing loader and, since it has fewer than 6 items, marks
        // the end.
        if (pageNumber == 1) {
            loadingVisibility.value = View.GONE
            mutableState.value = mutableState.value?.copy(
                progressVisibility = View.GONE,
                errorVisibility = View.VISIBLE,
                noInternetVisibility = View.VISIBLE,
                emptyVisibility = View.GONE,
                title = StringWrapper.ofResource(com.ovo.common.R.string.ovo_msg_fail_to_load),
                message = StringWrapper.ofResource(com.ovo.common.R.string.ovo_error_failed_to_process_desc),
                iconRes = R.drawable.rima_inline_failtoload,
            )
        } else {
            appendItems(emptyList())
        }
    }

    fun loadVouchers() {
        // Calls made while a load is running, or after the last page, return without any change.
        if (endReached || isFetching) return
        loadingVisibility.value = View.VISIBLE
        if (pageNumber == 1) {
            mutableVisibility.value = View.VISIBLE
            mutableState.value = mutableState.value?.copy(errorVisibility = View.VISIBLE)
        }
        isFetching = true
        viewModelScope.launch {
            when (val result = getActiveWithdrawalUseCase.execute()) {
                is Result.Success -> {
                    hideLoader()
                    appendItems(result.data.vouchers)
                }
                is Result.HttpError -> {
                    val errorResp = result.exception.parseErrorResponse()
                    errorResp.checkForAppUpdateRequired()
                    hideLoader()
                    isFetching = false
                    onLoadFailed()
                }
                is Result.Failure -> {
                    val t = result.throwable
                    hideLoader()
                    isFetching = false
                    // This error type returns without showing an error state here.
                    if (t is DynamicErrorException) return@launch
                    // No internet shows its own title, message and nowifi icon on any page, unlike
                    // onLoadFailed, which changes the screen only on page 1.
                    if (t is NoInternetException) {
                        loadingVisibility.value = View.GONE
                        mutableState.value = mutableState.value?.copy(
                            progressVisibility = View.GONE,
                            errorVisibility = View.VISIBLE,
                            noInternetVisibility = View.VISIBLE,
                            emptyVisibility = View.GONE,
                            title = StringWrapper.ofResource(R.string.error_no_internet_connection_title_new),
                            message = StringWrapper.ofResource(com.ovo.resources.R.string.ovo_msg_no_internet_connection),
                            iconRes = R.drawable.rima_inline_nowifi,
                        )
                    } else {
                        onLoadFailed()
                    }
                }
            }
        }
    }

    private fun appendItems(items: List<Voucher>) {
        if (pageNumber == 1) {
            mutableState.value = mutableState.value?.copy(progressVisibility = View.VISIBLE, errorVisibility = View.GONE)
        }
        // A non-empty existing list has its last entry removed, and that same list object is then
        // extended; a null or empty list starts fresh.
        var currentItems = ArrayList<BaseBindingAdapter<*>>()
        val value = mutableItems.value
        if (!value.isNullOrEmpty()) {
            value.removeAt(value.lastIndex)
            currentItems = value
        }
        items.forEach {
            currentItems.add(
                VoucherWithdrawalItem(it, true) {}
            )
        }
        // Six or more items count as a full page, so a loader row is appended and the page
        // advances; for example, 6 items on page 1 move to page 2. Fewer items end paging.
        if (items.size >= 6) {
            currentItems.add(VoucherLoadingBinder())
            pageNumber++
        } else {
            endReached = true
        }
        mutableItems.value = currentItems
        // Clearing isFetching here covers both success and later-page failures that reach
        // appendItems.
        isFetching = false
    }
}
