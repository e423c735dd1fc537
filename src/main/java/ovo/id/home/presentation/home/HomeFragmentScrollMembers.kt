package ovo.id.home.presentation.home

import app.ui.AppInitializers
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
