package ovo.id.home.presentation.home

import app.ui.HomeViewModel
import app.ui.LiveEventData
import app.ui.MainViewModel

// Members of the home screen and of the tabs host's view model under the names the home's
// split-out pop-up references call, each over what HomeFragment.kt and the view models hold.

/** The home's view model, as the references fetch it. */
fun HomeFragment.homeViewModel(): HomeViewModel = homeViewModel

/** The tabs host's pop-up event that tells the customer their upgrade is in process. */
val MainViewModel.upgradeInProcessPopUp: LiveEventData<Unit?>
    get() = upgradeInProcessEvents

/** The tabs host's pop-up event that offers the upgrade to Premier. */
val MainViewModel.upgradeToPremierPopUp: LiveEventData<Unit?>
    get() = premierEvents
