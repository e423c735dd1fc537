package ovo.id.home.presentation.home

import app.common.HomeRowItem
import app.ui.og7
import app.ui.vc8

// Sections of the home list under the names the home's split-out section references call, each
// over what HomeFragment.kt holds.

/** The home's sectioned list part, under the other name the references fetch it by. */
fun HomeFragment.sectionAdapter(): vc8<og7<*>> = adapter

/**
 * The recommendation section: HomeFragment.kt's home row item, whose rows its view model tracks
 * as recommendation impressions (HomeViewModel.trackHomeRow -> trackRecommendationImpression).
 */
fun HomeFragment.recommendationSection(): HomeRowItem = rowAdapter

/**
 * Takes a section out of the home list: the item is removed at its position, offset by where the
 * part starts in the joined adapter (as HomeFragment.kt's removeItem does); a section not in the
 * list is left alone.
 */
fun HomeFragment.Companion.removeSection(itemAdapter: vc8<og7<*>>, item: og7<*>) {
    hidePromoItems(itemAdapter, item)
}
