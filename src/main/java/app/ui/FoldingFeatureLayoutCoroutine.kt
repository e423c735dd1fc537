/*
 * Collects window layout updates for an activity and keeps only the first FoldingFeature from each
 * update. Equal successive features are dropped. Each new feature is handed to the
 * SlidingPaneLayout behind the observer's listener, which stores it and animates a relayout.
 */
package app.ui

import android.app.Activity
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun observeFoldingFeature(observer: FoldingFeatureObserver, activity: Activity) {
    val layoutInfoFlow = observer.a.a(activity)
    // mapNotNull skips updates without a folding feature, so the layout keeps the last feature
    // instead of receiving null.
    val foldingFeatureFlow = layoutInfoFlow
        .mapNotNull { layoutInfo ->
            layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        }
        .distinctUntilChanged()

    foldingFeatureFlow.collect { feature ->
        observer.d?.let {
            (it as SlidingPaneLayout.a).`this$0`.applyFoldingFeature(feature)
        }
    }
}

private suspend fun SlidingPaneLayout.applyFoldingFeature(feature: FoldingFeature?) {
    x = feature
    // The relayout is animated with ChangeBounds over 300 ms, on a cubic-bezier curve with control
    // points (0.2, 0) and (0, 1).
    val transition = ChangeBounds().apply {
        setDuration(300)
        setInterpolator(PathInterpolatorCompat.create(0.2f, 0f, 0f, 1f))
    }
    // beginDelayedTransition must run before requestLayout so that the bounds change is captured
    // and animated.
    TransitionManager.beginDelayedTransition(this, transition)
    requestLayout()
}
