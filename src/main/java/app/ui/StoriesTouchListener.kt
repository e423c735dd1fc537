package app.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pridatro.duxton.stories.StoriesView

/**
 * Touches on the stories: holding pauses the current story and letting go resumes it; a tap on
 * the left third goes back a story (or restarts the first) and a tap elsewhere goes on.
 */
class StoriesTouchListener(private val storiesView: StoriesView) : View.OnTouchListener {
    private var downTime = 0L

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTime = event.eventTime
                storiesView.pauseCurrent()
            }
            MotionEvent.ACTION_UP -> {
                if (event.eventTime - downTime < ViewConfiguration.getLongPressTimeout()) {
                    if (event.x < view.width / 3f) back() else storiesView.advance()
                } else {
                    storiesView.resumeCurrent()
                }
            }
            MotionEvent.ACTION_CANCEL -> storiesView.resumeCurrent()
        }
        return true
    }

    /** Goes back to the story before, or starts the first one again. */
    private fun back() {
        storiesView.previousIndex = storiesView.currentIndex
        if (storiesView.currentIndex > 0) storiesView.currentIndex -= 1
        storiesView.navigate(Step.PREVIOUS)
    }
}
