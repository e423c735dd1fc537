package app.ui

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker

/**
 * The trackers of a component that fire on [trackOn] ("onTap", "onClose"...); null when the
 * component has no trackers. The server-driven view models hand the result to sendTrackers.
 */
fun filterByName(trackOn: String, trackers: List<ComponentTracker>?): ArrayList<ComponentTracker>? =
    trackers?.filterTo(ArrayList()) { it.trackOn == trackOn }
