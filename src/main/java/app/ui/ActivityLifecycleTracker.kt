/*
 * Registers itself for the application's activity callbacks and republishes each callback as a
 * LifecycleEvent. It keeps a stack of resumed activities, publishing FOREGROUND on a resume and
 * BACKGROUND when a pause leaves the stack empty.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.Stack
import app.ui.LifecycleEvent as ActivityEvent

class ActivityLifecycleTracker(context: Context) : Application.ActivityLifecycleCallbacks {

    val isForeground = Subject<AppVisibility>()

    val lifecycleEvent = Subject<ActivityEvent>()

    // resumed activities, most recent on top
    val activityStack = Stack<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        lifecycleEvent.onNext(ActivityEvent.CREATE)
    }

    override fun onActivityDestroyed(activity: Activity) {
        lifecycleEvent.onNext(ActivityEvent.DESTROY)
    }

    override fun onActivityPaused(activity: Activity) {
        // Stack.search gives a 1-based distance from the top, or -1 when absent, so only tracked
        // activities are removed.
        if (activityStack.search(activity) > 0) activityStack.remove(activity)
        // When one activity replaces another, the old one pauses before the new one resumes, so
        // BACKGROUND can come just before FOREGROUND.
        if (activityStack.size == 0) isForeground.onNext(AppVisibility.BACKGROUND)
        lifecycleEvent.onNext(ActivityEvent.PAUSE)
    }

    override fun onActivityResumed(activity: Activity) {
        // A repeated resume of a tracked activity returns early, publishing neither FOREGROUND nor
        // RESUME.
        if (activityStack.search(activity) > 0) return
        activityStack.push(activity)
        if (activityStack.size > 0) isForeground.onNext(AppVisibility.FOREGROUND)
        lifecycleEvent.onNext(ActivityEvent.RESUME)
    }

    override fun onActivitySaveInstanceState(sctivity: Activity, bundle: Bundle) {   // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        lifecycleEvent.onNext(ActivityEvent.START)
    }

    override fun onActivityStopped(activity: Activity) {
        lifecycleEvent.onNext(ActivityEvent.STOP)
    }

    init {
        val initialVisibility = AppVisibility.FOREGROUND
        // A NullPointerException during registration is swallowed, so the tracker then receives no
        // callbacks and its subjects stay silent.
        try {
            val app = context.applicationContext as Application
            app.registerActivityLifecycleCallbacks(this)
        } catch (ignore: NullPointerException) {}
    }

    companion object {
        @JvmStatic
        var instance: ActivityLifecycleTracker? = null
    }
}
