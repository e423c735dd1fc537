package ovo.id.home.presentation.home

import app.ui.AppInitializers
import app.ui.og7
import app.ui.vc8
import ovo.id.loyalty.app.Ovo

// Members of the home screen under the names its split-out scroll and app-variable references
// call, each doing its job through what HomeFragment.kt already holds.

/** Stops a fling still running on the home list, so the list can be moved to its top. */
fun HomeFragment.resetScroll() {
    binding.rv.stopScroll()
}

/** The step before the home list is moved to its top: the running scroll is stopped. */
fun HomeFragment.prepareScrollToTop() {
    resetScroll()
}

/** The application's start-up steps, which the home runs again to update the app's variables. */
val HomeFragment.appInitializers: AppInitializers
    get() = (requireActivity().application as Ovo).appInitializers

/**
 * Takes the promo section out of the home list: the item is removed from the section adapter
 * at its position, offset by where that adapter starts in the joined adapter (as removeItem in
 * HomeFragment.kt does); a section not in the list is left alone.
 */
fun HomeFragment.Companion.hidePromoItems(itemAdapter: vc8<og7<*>>, item: og7<*>) {
    val position = itemAdapter.c.e(item.b())
    if (position == -1) return
    var preItemCount = 0
    val fastAdapter = itemAdapter.a
    if (fastAdapter != null && fastAdapter.e != 0) {
        val adapterSizes = fastAdapter.d
        val index = adapterSizes.indexOfKey(position)
        preItemCount = adapterSizes.keyAt(if (index < 0) index.inv() - 1 else index)
    }
    itemAdapter.c.a(position, preItemCount)
}
