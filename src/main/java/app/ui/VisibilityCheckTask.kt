package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One visibility check of a ViewVisibilityTracker's views: a view counts as visible while it is
 * shown and some part of it is on screen. The tracker's listener gets the visible and the invisible
 * views, and the next frame or tracked view may schedule the next check.
 */
class VisibilityCheckTask(private val tracker: ViewVisibilityTracker) {

    fun launchIn(scope: CoroutineScope, delayMs: Long) {
        scope.launch {
            delay(delayMs)
            run()
        }
    }

    fun run() {
        tracker.scheduled = false
        val visibleViews = tracker.pendingViews
        val invisibleViews = tracker.pendingHits
        for (view in tracker.viewStates.keys) {
            if (view.isShown && view.getGlobalVisibleRect(tracker.visibleRect)) {
                visibleViews.add(view)
            } else {
                invisibleViews.add(view)
            }
        }
        tracker.listener?.onItemsChanged(visibleViews, invisibleViews)
        visibleViews.clear()
        invisibleViews.clear()
    }
}
