package com.component.secure;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.ui.Intrinsics;

/**
 * Registers the screenshot detector with started activities and unregisters it when they stop, but
 * only while the guard is enabled.
 */
public final class ActivityVisibilityTracker implements com.component.secure.ActivityStateListener {

    final ScreenshotGuard owner;

    public ActivityVisibilityTracker(ScreenshotGuard owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.f(activity, "activity");
        // Activities are held weakly so tracking does not keep a destroyed activity in memory.
        if (ScreenshotGuard.isEnabled(this.owner)) {
            Iterator it = ScreenshotGuard.getTrackedActivities(this.owner).iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                // An activity already tracked is not added or registered a second time.
                if (weakReference.get() != null && Intrinsics.a(weakReference.get(), activity)) {
                    return;
                }
            }
            ScreenshotGuard.getTrackedActivities(this.owner).add(new WeakReference(activity));
            ScreenshotDetector screenshotDetector = ScreenshotGuard.getScreenshotDetector(this.owner);
            if (screenshotDetector != null) {
                screenshotDetector.register(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.f(activity, "activity");
        if (ScreenshotGuard.isEnabled(this.owner)) {
            Iterator it = ScreenshotGuard.getTrackedActivities(this.owner).iterator();
            // Drops cleared references and the stopped activity.
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                if (weakReference.get() == null || Intrinsics.a(weakReference.get(), activity)) {
                    it.remove();
                }
            }
            ScreenshotDetector screenshotDetector = ScreenshotGuard.getScreenshotDetector(this.owner);
            if (screenshotDetector != null) {
                screenshotDetector.unregister(activity);
            }
        }
    }
}
