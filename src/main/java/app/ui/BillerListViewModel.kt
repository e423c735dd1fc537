/*
 * Loads a paged list of categories for a category id and search text, and publishes the results
 * and screen states through LiveData. loadBillerList starts again from offset zero, cancels any
 * earlier search and publishes to categories. loadMoreBillerList reuses the stored offset and
 * search text and publishes the next batch to searchCategories. page and searchQuery are shared
 * between the two, so loadBillerList must run first for later pages to match its query. loadState
 * drives loadingVisibility and emptyVisibility, which are always opposite.
 */
package app.ui
import kotlin.Pair as Pair2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.Category

class BillerListViewModel(
    private val getCategoryListUseCase: GetCategoryListUseCase,
    private val mapper: CategoryRequests,
    val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * An item offset rather than a page index: after a first load of 21 items it becomes 21, which
     * the next request sends as its starting point.
     */
    private var page = 0
    private var searchQuery = ""
    /** The running search; a new query cancels it before starting its own. */
    var searchJob: Job? = null

    private val _loadState = MutableLiveData<ErrorState2?>()
    val loadState: LiveData<ErrorState2?> = _loadState
    /**
     * Null means no error and hides this view; any error state shows it.
     */
    val loadingVisibility: LiveData<Int> = loadState.map { state ->
        if (state == null) View.GONE else View.VISIBLE
    }
    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories
    private val _searchCategories = MutableLiveData<List<Category>>()
    val searchCategories: LiveData<List<Category>> = _searchCategories
    private val _errorMessage = MutableLiveData<StringWrapper>()
    val errorMessage: LiveData<StringWrapper> = _errorMessage
    private val _loadingFlag = MutableLiveData<Boolean>()
    val loadingFlag: LiveData<Boolean> = _loadingFlag
    val sessionExpiredEvent = LiveEventData<Unit>()
    val navigationEvent = LiveEventData<Pair2<String, String>>()

    /**
     * The reverse of loadingVisibility: visible only while loadState is null.
     */
    val emptyVisibility: LiveData<Int> = loadState.map { state ->
        if (state == null) View.VISIBLE else View.GONE
    }

    fun loadBillerList(categoryId: String, searchQuery: String) {
        // Cancelling first keeps a slower, older response from overwriting the results of a newer
        // query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcherProvider.main) {
            // Reset before the request so that a new query always starts from offset zero.
            page = 0
            this@BillerListViewModel.searchQuery = searchQuery
            _loadState.value = null
            mutableVisibility.value = View.VISIBLE
            val requestModel =
                CategoryRequests.create(categoryId, 21, page, this@BillerListViewModel.searchQuery)
            when (val response = getCategoryListUseCase.execute(requestModel) as ApiResult<List<Category>>) {
                is ApiResult.Success -> {
                    val result = response.data

                    // An empty result shows the empty-search state only when search text was
                    // given; an empty list with no search text is published as a normal result.
                    if (searchQuery.isNotEmpty() && result.isEmpty()) {
                        _loadState.value = ErrorState2.EmptySearchState.INSTANCE
                    } else {
                        _loadState.value = null
                        _categories.value = result
                        // Only a published result moves the offset forward, so an empty search
                        // leaves it at zero.
                        page += result.size
                    }
                }

                is ApiResult.HttpError -> {
                    val errorResponse = response.exception.parseErrorResponse()
                    // The server message is shown only when one is present, but the load state is
                    // set to failed either way.
                    val message = errorResponse.getErrorMessage("0")
                    message?.let { _errorMessage.value = StringWrapper.StringValue(it) }
                    val errorData = errorResponse.data
                    val code = response.exception.code()
                    _loadState.value = ErrorState2.LoadFailedState.INSTANCE
                }

                is ApiResult.Failure -> {
                    val throwable = response.error
                    when (throwable) {
                        is DynamicErrorException -> {}
                        is NoInternetException -> {
                            sessionExpiredEvent.value = null
                            _loadState.value = ErrorState2.LoadFailedState.INSTANCE
                        }
                        else -> {
                            _loadState.value = ErrorState2.LoadFailedState.INSTANCE
                        }
                    }
                }
            }
            // Reached after every response branch, so the visibility set at the start is always
            // turned back off.
            mutableVisibility.value = View.GONE
        }
    }

    /**
     * The next page of the current list (same category and search text), which the screen appends;
     * loadingFlag shows the row loader meanwhile.
     */
    fun loadMoreBillerList(categoryId: String) {
        viewModelScope.launch(dispatcherProvider.main) {
            _loadingFlag.value = true
            // Uses the stored search text rather than a parameter, so later pages follow the last
            // query given to loadBillerList.
            val requestModel = CategoryRequests.create(categoryId, 21, page, searchQuery)
            when (val response = getCategoryListUseCase.execute(requestModel) as ApiResult<List<Category>>) {
                is ApiResult.Success -> {
                    // Only the new batch is published here, not the whole list.
                    _searchCategories.value = response.data
                    page += response.data.size
                }

                is ApiResult.HttpError -> response.exception.parseErrorResponse().getErrorMessage("0")
                    ?.let { _errorMessage.value = StringWrapper.StringValue(it) }

                is ApiResult.Failure -> if (response.error is NoInternetException) sessionExpiredEvent.value = null
            }
            // Cleared whatever the outcome of the request.
            _loadingFlag.value = false
        }
    }
}
