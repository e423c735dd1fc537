package app.ui

import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood

/** Runs on the IO dispatcher (the filter screen launches it there), so the LiveData are posted. */
suspend fun FilterFavoriteViewModel.loadFavoriteData() {
  when (val result = useCase.execute()) {
    is ApiResult.Success<*> -> {
      @Suppress("UNCHECKED_CAST")
      val data = result.data as List<FavoriteVirtualGood>

      if (data.isEmpty()) {
        categoryList.postValue(emptyList())
      } else {
        // Keeps one entry per category ID, the first seen; the chosen ids are shown again only
        // when data exists.
        categoryList.postValue(data.distinctBy { it.category.id })
        filteredIds.postValue(selectedIds.toList())
      }
    }
    else -> Unit
  }
}
