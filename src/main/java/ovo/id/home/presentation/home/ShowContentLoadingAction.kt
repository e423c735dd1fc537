/*
 * A function reference bound to HomeFragment.showContentLoading. It filters the adapter with
 * "item" and marks the content as not loaded. It then clears the data of the nudge, digital goods
 * or favorite menu, recommendation, ftue and news sections, so they show their empty or
 * placeholder state.
 */
package ovo.id.home.presentation.home

import app.ui.FavoriteMenuBinder
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowContentLoadingAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "showContentLoading", "showContentLoading()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        fragment.homeAdapter().sectionFilter.filter("item")
        val homeViewModel = fragment.homeViewModel()
        homeViewModel.isContentLoaded = false
        val nudgeSection = fragment.nudgeSection()
        // The component is cleared before the existing view holder is rebound with null, so a
        // later bind also finds no component.
        nudgeSection.component = null
        nudgeSection.viewHolder?.bind(null, nudgeSection.viewModel)
        // When digital goods are enabled, that section is reset. Otherwise the favorite menu is
        // emptied and then filled with placeholders.
        if (fragment.homeConfig().isDigitalGoodsEnabled()) {
            fragment.digitalGoodsSection().update(null, null)
        } else {
            val favoriteMenuSection = fragment.favoriteMenuSection
            val items = favoriteMenuSection.items
            items.update(emptyList())
            // Placeholder items shown while the favorite menu loads
            val placeholders = ArrayList<FavoriteMenuBinder>(8)
            // All eight placeholders carry null data.
            for (i in 0 until 8) {
                placeholders.add(FavoriteMenuBinder(null, null))
            }
            items.update(placeholders)
        }
        fragment.recommendationSection().update(null)
        fragment.ftueSection().update(null)
        fragment.newsSection().update(null)
    }
}
