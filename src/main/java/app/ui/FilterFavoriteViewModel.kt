package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood

/**
 * The favourites filter screen's view model (FilterFavoriteActivity): the favourites' categories
 * to choose from (one favourite per category, loadFavoriteData), the category ids chosen so far
 * (selectedIds, which the screen starts from and edits) and those to show as chosen (filteredIds).
 */
class FilterFavoriteViewModel(
    /** Reads the saved favourites (ReadRepositoryUseCase). */
    @JvmField val useCase: BaseUseCase<*>,
    @JvmField val dispatchers: DispatcherProvider2,
) : ViewModel() {

    @JvmField val categoryList = MutableLiveData<List<FavoriteVirtualGood>>()
    @JvmField val filteredIds = MutableLiveData<List<Int>>()
    @JvmField val confirmEvent = MutableLiveData<List<Int>>()
    @JvmField var selectedIds: MutableList<Int> = mutableListOf()

    /** The apply: the chosen category ids go back to the favourites. */
    fun confirm() { confirmEvent.value = selectedIds.toList() }
}
