/*
 * Holds the favourites screen's state. getFavoritesList loads into favorites, filterByCategory
 * narrows that list by category, updateAdapterData publishes the result with the empty-state
 * flags, and sortList reorders sortedFavorites by sortBy and sortAscending. A load therefore runs
 * filter, then update, then sort. deleteFavorite removes selectedFavorite and reruns the load.
 * Visibility flags hold View constants, and the LiveEventData fields carry one-off navigation and
 * error events.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood
import ovo.id.wallet.base.domain.model.SelectionModel
import java.util.Locale
import app.ui.ApiResult as Result

class FavoriteListViewModel(
    private val getListUseCase: BaseUseCase<*>,
    private val deleteUseCase: PayBillUseCase,
    private val requestMapper: FavoriteRequestMapper,
    val preferenceManager: ViewModelRegistry,
    val dispatcherProvider: DispatcherProvider2
) : ViewModel() {

    /**
     * The unfiltered list from the last successful load; filters always start from it, while
     * sortedFavorites holds the filtered, sorted list that is shown.
     */
    val favorites = MutableLiveData<List<FavoriteVirtualGood>>()
    val sortedFavorites = MutableLiveData<List<FavoriteVirtualGood>>()

    val isLoading = MutableLiveData(View.GONE)
    val isError = LiveDataFactory.create((View.GONE))
    val isRetry = LiveDataFactory.create((View.GONE))
    val isHasFavorite = MutableLiveData(false)
    val isEmptyData = LiveDataFactory.create((View.GONE))

    val title = LiveEventData<StringWrapper>()
    val errorInfo = LiveEventData<StringWrapper>()

    val navigate = LiveEventData<Bundle>()
    val navigateSelection = LiveEventData<Pair<List<SelectionModel>, Int>>()
    val navigateDetail = LiveEventData<Bundle>()
    val initTicketSelection = LiveEventData<Unit>()
    val goBack = LiveEventData<Unit>()
    val notifyAdapterAtPosition = LiveEventData<Bundle>()

    val cancelGoBack = LiveEventData<Unit>()
    /** Opens the filter screen; the list's filter button posts the favourites' ids (SELECTED_LIST_ID). */
    val detailEvent = LiveEventData<Bundle>()

    var selectedFavorite: FavoriteVirtualGood? = null
    /**
     * The category filter reapplied after each load; an empty list means no filter.
     */
    val selectedCategoryIds = arrayListOf<Int>()
    val noPosition = -1

    // Sorting
    var sortBy = "updated_at"
    /**
     * Descending by default. Any sortBy other than "label" sorts on updatedAt.
     */
    var sortAscending = false

    fun filterByCategory(favoriteCategoryIds: ArrayList<Int>?) {
        // Null or empty ids show every favourite. Otherwise a favourite stays when its category
        // id, as an Int, equals any given id: ids [3, 5] keep a favourite in category 3 and drop
        // one in category 7. With no loaded favourites nothing is published.
        if (favoriteCategoryIds?.let { it.isNotEmpty() } == true) {
            val data = favorites.value?.filter {
                favoriteCategoryIds.any { categoryId ->
                    categoryId == it.category.id.toInt()
                }
            }
            data?.let { updateAdapterData(it) }
        } else {
            favorites.value?.let {
                updateAdapterData(it)
            }
        }
    }

    fun getFavoritesList() {
        isLoading.value = View.VISIBLE
        // The use case itself runs on the IO dispatcher; the LiveData are set on the main thread.
        viewModelScope.launch(dispatcherProvider.main) {
            when(val result = getListUseCase.execute()) {
                is Result.Success<*> -> {
                    val favoriteList = (result.value as List<FavoriteVirtualGood>)

                    isLoading.value = View.GONE
                    favorites.value = favoriteList

                    // Reapplies the current category filter, which also re-sorts, so a reload
                    // keeps the user's filter and order.
                    filterByCategory(selectedCategoryIds)
                }
                is Result.HttpError -> {
                    val errorResponse = parseErrorResponse(result.exception)
                    // A null or blank server message falls back to the fixed text.
                    val errorMessage = errorResponse.message.let {
                        if (it.isNullOrBlank()) "Terjadi Kesalahan" else it
                    }
                    isLoading.value = View.GONE
                    errorInfo.value = StringWrapper.StringValue(errorMessage)
                }
                is Result.Failure -> {
                    // A DynamicErrorException changes no LiveData here.
                    if (result.exception !is DynamicErrorException) {
                        isLoading.value = View.GONE
                        errorInfo.value = StringWrapper.StringValue(result.exception.toString())
                    }
                }
            }
        }
    }

    fun updateAdapterData(favoriteList: List<FavoriteVirtualGood>) {
        if (favoriteList.isNullOrEmpty()) {
            // With a filter active, an empty result still reports favourites, since the unfiltered
            // list may hold others; with no filter, an empty result means there are none.
            isHasFavorite.value = selectedCategoryIds.isNullOrEmpty().not()
            isEmptyData.value = View.VISIBLE
            sortedFavorites.value = emptyList()
        } else {
            isHasFavorite.value = true
            isEmptyData.value = View.GONE
            sortedFavorites.value = favoriteList
        }

        // Runs on both branches; an empty list sorts to itself.
        sortList()
    }

    /**
     * Deletes the selected favourite (the delete dialog's confirm) and reloads the list. The tab
     * calls it on the io dispatcher, so the LiveData are set back on the main one.
     */
    suspend fun deleteFavorite() {
        // Without a selection nothing is deleted and no LiveData changes.
        val favorite = selectedFavorite ?: return
        val result = deleteUseCase.execute(UserPayBillResponse(id = favorite.id.toLong()))
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success<*> -> {
                    selectedFavorite = null
                    // Launches a fresh load that shows the spinner and refilters; this call does
                    // not wait for that load to finish.
                    getFavoritesList()
                }
                is Result.HttpError -> {
                    isLoading.value = View.GONE
                    val message = parseErrorResponse(result.exception).message
                    errorInfo.value = StringWrapper.StringValue(if (message.isNullOrBlank()) "Terjadi Kesalahan" else message)
                }
                is Result.Failure -> {
                    isLoading.value = View.GONE
                    errorInfo.value = StringWrapper.StringValue(result.exception.toString())
                }
            }
        }
    }

    fun sortList() {

        // Sort key: the label, lower-cased in the default locale, when sortBy is "label";
        // otherwise updatedAt compared as a string.
        fun selector(r: FavoriteVirtualGood): String =
            when {
                (sortBy == "label") -> r.label.lowercase(Locale.getDefault())
                else -> r.updatedAt
            }

        val dataToSort = sortedFavorites.value

        val sortedData =
            if (sortAscending) {
                dataToSort?.sortedBy {
                    selector(it)
                }
            } else {
                dataToSort?.sortedByDescending { selector(it) }
            }

        // A null list stays null.
        sortedFavorites.value = sortedData
    }
}
