/*
 * Turns per-activity lifecycle callbacks into app-wide edge events for one listener. Resume/pause
 * and start/stop each keep an atomic count of activities in that state, and the listener hears
 * only when a count crosses between zero and one. A flag per pair records whether the matching
 * edge has already been reported. Both flags start true, so the first activity resumed or started
 * fires onFirstResume or onFirstStart. onLastStop fires only when the started count reaches zero
 * while the paused flag is set, so a stop normally reports only after the last pause has been
 * reported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final Listener listener;
    public final AtomicInteger resumedCount = new AtomicInteger(0);
    public final AtomicInteger startedCount = new AtomicInteger(0);
    public final AtomicBoolean pausedFlag = new AtomicBoolean(true);
    public final AtomicBoolean stoppedFlag = new AtomicBoolean(true);

    public AppForegroundTracker(AppStateListener listener) {
        this.listener = listener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reports a pause only when the last resumed activity leaves and no pause has been
        // reported since the last resume; getAndSet lets exactly one caller see the false-to-true
        // change, so a racing second caller stays quiet.
        if (this.resumedCount.decrementAndGet() == 0 && !this.pausedFlag.getAndSet(true)) {
            this.listener.onLastPause();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Example: going from zero to one resumed activity while the flag is still true clears the
        // flag and fires once; a second activity resuming makes the count 2 and fires nothing.
        if (this.resumedCount.incrementAndGet() == 1 && this.pausedFlag.getAndSet(false)) {
            this.listener.onFirstResume();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.startedCount.incrementAndGet() == 1 && this.stoppedFlag.getAndSet(false)) {
            this.listener.onFirstStart();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The stop edge is gated on the paused flag, and stoppedFlag is set only after the
        // listener runs, which re-arms onFirstStart for the next start from zero.
        if (this.startedCount.decrementAndGet() == 0 && this.pausedFlag.get()) {
            this.listener.onLastStop();
            this.stoppedFlag.set(true);
        }
    }

    public interface Listener {
        void onFirstResume();

        void onFirstStart();

        void onLastPause();

        void onLastStop();
    }
}
