/*
 * One segment of the story progress row: a horizontal ProgressBar 2dp tall with layout weight 1,
 * so segments split the row width evenly, with a 5dp end margin and a range of 0 to 100.
 * StoriesView starts, pauses, resumes and cancels progressAnimator and also assigns progress
 * directly.
 */
package com.pridatro.duxton.stories

import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import app.ui.OnEndListener as StoryProgressWatcher

class StoryHorizontalProgress(
    context: Context,
    index: Int,
    internal val watcher: StoryProgressWatcher
) : ProgressBar(context, null, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    /**
     * Animates the progress property up to 100; StoriesView sets the duration before each start.
     */
    val progressAnimator =
        ObjectAnimator.ofInt(this, "progress", progress, 100)

    init {
        val drawableRes = ovo.id.R.drawable.gds_default_drawable_story_progress
        var size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            context.resources.displayMetrics
        ).toInt()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            size,
            1F
        )
        size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            context.resources.displayMetrics
        ).toInt()
        params.marginEnd = size
        this.max = 100
        this.progress = 0
        this.layoutParams = params
        progressDrawable = ContextCompat.getDrawable(context, drawableRes)
    }
}
