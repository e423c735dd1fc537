/*
 * Shows a sequence of story pages under a row of segmented progress bars, moving on automatically
 * as each segment fills. Child views added to this layout are diverted by addView into the
 * inflated story container, each paired with a new StoryHorizontalProgress that shares one watcher
 * whose onEnd calls advance. advance and navigate keep currentIndex and previousIndex in step:
 * navigate fills earlier bars, empties later ones, animates the current bar for that story's
 * duration and crossfades from the previous page to the current one.
 */
package com.pridatro.duxton.stories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.AnimationCrossfadeListener
import app.ui.CrossFadeUpdateListener
import app.ui.FadeInUpdateListener
import app.ui.HideViewRunnable
import app.ui.ViewIds as IdRes
import app.ui.LayoutIds2 as LayoutIds
import app.ui.Step
import app.ui.StoriesInsetsListener
import app.ui.StoriesListener
import app.ui.StoriesTouchListener
import app.ui.OnEndListener as StoryProgressWatcher
import app.ui.StyleableIds
import app.ui.UiAnalyticsHelper
import app.ui.ViewActionTask
import app.ui.ViewStoryBinding
import androidx.core.view.ViewCompat

class StoriesView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stories view default index
     */
    companion object {
        /**
         * Both indexes start here, so the first child added is the first story shown.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Anim Duration
     */
    var animDuration: Long = 0
    /**
     * Animations
     */
    private var pageAnimator: ViewPropertyAnimator? = null

    /**
     * Durations for each story
     */
    var durations: List<Int>? = null

    /**
     * Each story listener
     */
    var storyListener: StoriesListener? = null

    /**
     * Current story index
     */
    internal var currentIndex = DEFAULT_INDEX

    /**
     * Previous story index
     */
    internal var previousIndex = DEFAULT_INDEX

    /**
     * Story duration
     */
    private var storyDuration = 5

    /**
     * List keeping track of story views
     */
    private val storyViews = ArrayList<View>()

    /**
     *  List of progress bars
     */
    private val progressBars = ArrayList<StoryHorizontalProgress>()

    /**
     * Progress listener
     */
    private val watcher: StoryProgressWatcher = object : StoryProgressWatcher {
        // Shared by every progress bar created in addView, so the end of any segment moves to the
        // next story.
        override fun onEnd() {
            advance()
        }
    }

    /**
     * Inflated without a parent; each of the three required views is found recursively, and a
     * missing one fails construction with a NullPointerException naming its resource.
     */
    internal val binding: ViewStoryBinding = run {
        val view = LayoutInflater.from(context).inflate(LayoutIds.gds_view_story, null, false)
        ViewStoryBinding(
            view as ConstraintLayout,
            UiAnalyticsHelper.findViewByIdRecursive(
                IdRes.ll_current_view,
                view
            ) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(IdRes.ll_current_view)}"
            ),
            UiAnalyticsHelper.findViewByIdRecursive(
                IdRes.ll_progress_overlay,
                view
            ) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(IdRes.ll_progress_overlay)}"
            ),
            UiAnalyticsHelper.findViewByIdRecursive(
                IdRes.view_inset,
                view
            ) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(IdRes.view_inset)}"
            )
        )
    }

    /**
     * On touch listener
     */
    private val touchListener = StoriesTouchListener(this)

    init {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams = params
        // This tag lets the overridden addView hand the inflated root to the real ViewGroup
        // instead of treating it as a story page.
        binding.rootLayout.tag = "STORIES_VIEW_PARENT"
        super.addView(binding.rootLayout, 0, params)
        context.theme.obtainStyledAttributes(
            attributeSet,
            StyleableIds.StoriesView, 0, 0
        ).apply {
            try {
                // storyDurationInSec from XML overrides the 5 second default; it is used for any
                // story that has no entry in durations.
                storyDuration =
                    getInteger(StyleableIds.StoriesView_storyDurationInSec, storyDuration)
            } finally {
                // Recycled in finally so the typed array is released even if reading the attribute
                // throws.
                recycle()
            }
        }
        binding.currentView.setOnTouchListener(touchListener)
    }

    /**
     * Advance to the next story
     */
    fun advance() {
        // If the story that just ended was the last one, the index is rolled back, the listener is
        // told the stories are complete and every bar is forced full; otherwise navigate shows the
        // next page. Example: with 3 stories and currentIndex 2, the step to 3 is out of range, so
        // currentIndex stays 2.
        previousIndex = currentIndex
        currentIndex = previousIndex + 1
        if (currentIndex >= storyViews.size) {
            currentIndex = previousIndex
            storyListener?.onStoriesCompleted()
            // Fill all progress bars when the last story has ended
            progressBars.forEach { progressBar ->
                progressBar.progressAnimator.run {
                    // Cancelling first stops a running animator from overwriting the full value
                    // set next.
                    if (isStarted) cancel()
                }
                progressBar.progress = 100
            }
        } else navigate(
            Step.NEXT
        )
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only the tagged inflated root reaches ConstraintLayout; every other child becomes a
        // story page, and the index and params passed in are not used for it.
        if (child?.tag != "STORIES_VIEW_PARENT") {
            child?.let { view ->
                val size = storyViews.size
                // A story keeps the same position in storyViews, progressBars and the children of
                // currentView, which navigate relies on when it calls getChildAt with an index.
                storyViews.add(size, view)
                val progressBar = StoryHorizontalProgress(context, size, watcher)
                progressBars.add(progressBar)
                binding.progressOverlay.addView(progressBar)
                binding.currentView.addView(view)
                ViewCompat.setOnApplyWindowInsetsListener(
                    view,
                    StoriesInsetsListener(this@StoriesView)
                )
                // Only the first story starts visible; later pages stay GONE until navigate shows
                // them.
                if (size == 0) view.visibility = VISIBLE
                else view.visibility = GONE
            }
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Pause current story progress
     */
    fun pauseCurrent() {
        // progressBars grows together with storyViews, so this bound also guards the bar lookup.
        if (currentIndex < storyViews.size) {
            progressBars[currentIndex].progressAnimator.run {
                // Only a started, running animator is paused; resumeCurrent likewise resumes only
                // a started, paused one.
                if (isStarted && isRunning) pause()
            }
        }
    }

    /**
     * Resume current story progress
     */
    fun resumeCurrent() {
        if (currentIndex < storyViews.size) {
            progressBars[currentIndex].progressAnimator.run {
                if (isStarted && isPaused) resume()
            }
        }
    }

    /**
     * Navigate
     */
    fun navigate(step: Step) {
        // Resets the bars around currentIndex, then starts the current bar and switches pages.
        // Example with 4 stories and currentIndex 2: bars 0 and 1 become 100, bar 3 becomes 0, and
        // bar 2 animates over its own duration.
        val storiesCount = storyViews.size
        if (storiesCount == 0) return
        if (currentIndex != 0) {
            // Bars before the current story are forced full and their animators stopped.
            val endProgressIndex = Math.max(0, currentIndex - 1)
            for (i in 0..endProgressIndex) {
                progressBars[i].progress = 100
                progressBars[i].progressAnimator.run {
                    if (isStarted) cancel()
                }
            }
        }
        // Bars after the current story are emptied, which is what clears them when stepping
        // backwards.
        if (currentIndex != storiesCount - 1) {
            for (i in currentIndex + 1 until storiesCount) {
                progressBars[i].progress = 0
                progressBars[i].progressAnimator.run {
                    if (isStarted) cancel()
                }
            }
        }
        if (currentIndex < storiesCount) {
            // A null durations list or a missing entry falls back to storyDuration; e.g. durations
            // [3, 7] at index 2 gives 5 seconds, so the animator runs for 5000 ms.
            val duration: Int = durations?.let { duration ->
                if (currentIndex < duration.size)
                    duration[currentIndex].toInt() else storyDuration
            } ?: storyDuration

            val storyView = storyViews[currentIndex]
            val progressBar = progressBars[currentIndex]
            progressBar.progressAnimator.run {
                addListener(ProgressEndListener(progressBar))
                setDuration((duration * 1000).toLong())
                start()
                // The listener hears of the change only after the bar's animator has been started.
                storyListener?.onStoryChanged(storyView, currentIndex, step)
            }

            // Children of currentView are looked up by index, matching the order in which addView
            // appended them.
            val previousIndexView: View? = binding.currentView.getChildAt(previousIndex)
            val currentIndexView: View? = binding.currentView.getChildAt(currentIndex)
            if (previousIndex != currentIndex) {
                // This local copy clamps a negative animDuration to 0 before it is applied to the
                // page animator.
                val animDuration = animDuration.coerceAtLeast(0L)
                // Any unfinished page transition is cancelled before a new one replaces it.
                pageAnimator?.cancel()
                val prev = previousIndexView!!
                val current = currentIndexView!!
                // Going backwards, the current page is made visible beneath and the previous page
                // fades out on an accelerating curve; going forwards, the current page fades in on
                // a decelerating curve; in both cases HideViewRunnable receives the previous page
                // as the end action.
                pageAnimator = if (previousIndex > currentIndex) {
                    current.visibility = VISIBLE
                    prev.animate().alpha(0f)
                        .setInterpolator(AccelerateInterpolator())
                        .setUpdateListener(CrossFadeUpdateListener(prev))
                        .withEndAction(HideViewRunnable(prev))
                        .setDuration(animDuration)
                        .setListener(AnimationCrossfadeListener(prev, current))
                } else {
                    current.animate()
                        .alpha(1f)
                        .setDuration(animDuration)
                        .setInterpolator(DecelerateInterpolator())
                        .setUpdateListener(FadeInUpdateListener(current))
                        .withStartAction(ViewActionTask(1, current))
                        .withEndAction(HideViewRunnable(prev))
                        .setListener(AnimationCrossfadeListener(prev, current))
                }
            } else {
                // When both indexes are equal they refer to the same view, which is hidden and
                // then shown again, so it ends up visible.
                previousIndexView!!.visibility = GONE
                currentIndexView!!.visibility = VISIBLE
            }
        }
    }
}
