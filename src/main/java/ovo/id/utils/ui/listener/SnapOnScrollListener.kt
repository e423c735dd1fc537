package ovo.id.utils.ui.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the item a [SnapHelper] snaps to, as a scroll moves it or once the scroll comes to rest
 * ([Behavior]), and when a drag starts.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val callback: ScrollCallback
) : RecyclerView.OnScrollListener() {

    interface ScrollCallback {
        fun onScrollStarted()

        fun onSnapPositionChange(pos: Int)
    }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) callback.onScrollStarted()
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Reported at rest even when the same item snaps back, so the screen's selection returns.
            snapPosition = RecyclerView.NO_POSITION
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(view)
        if (position != snapPosition) {
            snapPosition = position
            callback.onSnapPositionChange(position)
        }
    }
}
