package ovo.id.home.presentation.home

import app.ui.SyviroHolder
import app.ui.createSyviroIntent
import ovo.id.syviro.sdk.SyviroScreen

/**
 * Opens the bank (superbank, Syviro) home from the home tab: the nabung coachmark's action
 * (ShowNabungCoachMarkReference). As the "superbank" deep link of DeepLinkCentralActivity does for
 * its HOME destination, the linking component is built first, then the Syviro router opens on
 * LaunchApp.
 */
internal fun HomeFragment.openSuperbank() {
    val activity = activity ?: return
    SyviroHolder.syviroComponent.buildLinkingComponent()
    startActivity(activity.createSyviroIntent(SyviroScreen.LaunchApp))
}
