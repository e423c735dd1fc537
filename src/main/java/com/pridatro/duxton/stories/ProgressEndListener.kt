package com.pridatro.duxton.stories

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Listens to one run of a story's progress bar: when the bar fills, its watcher moves the stories
 * on; a run that was cancelled (the user moved to another story) reports nothing. It leaves the
 * animator once the run is over.
 */
class ProgressEndListener(private val progressBar: StoryHorizontalProgress) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        if (!cancelled) {
            progressBar.watcher.onEnd()
        }
    }
}
