package ovo.id.home.presentation.home

import ovo.id.home.domain.entity.models.dynamic.HomeComponent

// Members of the home screen under the names its split-out balance references call, each doing
// its job through what HomeFragment.kt and its view model already hold.

/** The step its reference runs under this name: the home reloads if it needs to. */
fun HomeFragment.startNewTopUpCoachmark() {
    HomeFragment.refreshIfNeeded(this)
}

/** The source-of-funds cards of the multiple-SOF list come from the component's SOF children. */
fun HomeFragment.updateMultipleSofAdapter(component: HomeComponent?) {
    homeViewModel.mapSofCards(component)
}
