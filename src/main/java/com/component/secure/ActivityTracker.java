/*
 * Registers as the application's activity lifecycle callback and forwards each activity start and
 * stop to a list of listeners. It keeps the most recently started activity through a weak
 * reference, so a listener added later is told about that activity at once. The reference is
 * cleared when that activity is destroyed. The listener list is guarded by its own lock, and the
 * other lifecycle callbacks only check their arguments.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;


public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds listeners without duplicates; every access locks on this list, so adding and notifying
     * never interleave.
     */
    private final ArrayList listeners = new ArrayList();
    /**
     * Weak so the tracker does not keep a finished activity alive; it is null until the first
     * start.
     */
    private WeakReference currentActivity;

    public final void addListener(ActivityVisibilityTracker listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener that is already present is not added again, so registering it twice still
        // gives one callback per event.
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            Unit unitValue = Unit.INSTANCE;
        }

        // Bring a late listener up to date with the activity already shown
        WeakReference ref = currentActivity;
        if (ref != null) {
            // The catch-up call runs outside the lock, and only if the activity has not been
            // collected.
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                listener.onActivityStarted(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ActivityStateListener) iterator.next()).onActivityStopped(activity);
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Recorded before the listeners run, so any addListener that comes after this point
        // catches up to this activity.
        currentActivity = new WeakReference<>(activity);

        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ActivityStateListener) iterator.next()).onActivityStarted(activity);
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        WeakReference ref = currentActivity;
        // Clears only when the destroyed activity is the one recorded, so destroying an older
        // activity leaves a newer record intact.
        if (ref != null && Intrinsics.areEqual(ref.get(), activity)) {
            ref.clear();
        }
    }

    /**
     * Paused, resumed, saved-state and created events are not forwarded to listeners.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
