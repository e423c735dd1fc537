package garteto

import ovo.id.user.ovoscore.presentation.OvoScoreLevelsFragment

/**
 * Runs once the levels list has jumped to [position]: that level becomes the selected one, in
 * the list and in the view model.
 */
class ScrollRunnable(
    private val viewModel: OvoScoreLevelsViewModel,
    private val adapter: LevelsAdapter,
    private val fragment: OvoScoreLevelsFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        adapter.setSelectedPosition(position)
        viewModel.selectLevel(adapter.levels.getOrNull(position))
        viewModel.setScrolling(false)
    }
}
