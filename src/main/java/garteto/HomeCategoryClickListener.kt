package garteto

import ovo.id.core.models.home.HomeCategoryItem

/** Told when a row of the see-all banner or recommendation lists is tapped; true when the tap is consumed. */
interface HomeCategoryClickListener {
    fun onCategoryClicked(category: HomeCategoryItem): Boolean
}
