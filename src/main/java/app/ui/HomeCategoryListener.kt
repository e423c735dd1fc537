package app.ui

import ovo.id.home.domain.entity.models.HomeCategoryItem

/** Told when a recommendation tile (item_see_all_recommendation, HomeCategoryItemBinding) is tapped. */
interface HomeCategoryListener {
    fun onCategoryClick(homeCategoryItem: HomeCategoryItem)
}
