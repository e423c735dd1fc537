/*
 * Handles new highlight data: it removes the nudge row, stores and binds the highlights, and
 * installs a click handler tied to the fragment.
 */
package ovo.id.home.presentation.home

import garteto.HighlightClickHandler
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class UpdateNudgePositionAndDataRef(private val receiver: HomeFragment) :
    Function1<HomeComponent, Unit> {
    override fun invoke(data: HomeComponent) {
        receiver.removeRowItem(receiver.rowAdapter, receiver.nudgeRowAdapter)
        receiver.nudgeRowAdapter.highLightData = data
        receiver.nudgeRowAdapter.viewHolder?.bindHighlights(
            data, receiver.nudgeRowAdapter.homeViewModel
        )
        receiver.nudgeRowAdapter.onHighlightClick = HighlightClickHandler(receiver)
        // With an empty component list, the row position is re-synced after the removal; otherwise
        // only the rebind happens.
        if (data.components.isEmpty()) receiver.syncRowPosition(
            receiver.rowAdapter, receiver.nudgeRowAdapter
        )
    }
}
