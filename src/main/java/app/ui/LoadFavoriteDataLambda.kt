package app.ui

suspend inline fun FilterFavoriteViewModel.loadFavoriteData() {
  when (val result = useCase.execute()) {
    is Result.Success -> {
      val data = result.data

      if (data.isEmpty()) {
        favoriteData.value = emptyList()
      } else {
        // Keeps one entry per category ID, the first seen; the filter resets only when data
        // exists.
        favoriteData.value = data.distinctBy { it.category.categoryId }
        filterState.value = allFilter
      }
    }
    else -> Unit
  }
}
