package app.ui

import android.view.View

/**
 * What a StoriesView reports to its host (the onboarding fragments): a story shown, with the
 * direction it was reached in, and the end of the last story.
 */
interface StoriesListener {
    fun onStoriesCompleted()

    fun onStoryChanged(view: View, index: Int, step: Step)
}
