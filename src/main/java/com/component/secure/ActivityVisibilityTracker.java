/*
 * Each started activity is kept as a weak reference in the owner's shared pending list and handed
 * to the owner's detector once. On stop, the activity is unregistered from the detector, and the
 * pending list loses that activity along with any references whose activity has been collected.
 * Both callbacks do nothing below API 34. The class keeps no state of its own beyond the owner.
 */
package com.component.secure;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the screenshot detector with started activities and unregisters it when they stop, but
 * only on API 34 and above, where the screenshot monitor has a detector.
 */
public final class ActivityVisibilityTracker implements com.component.secure.ActivityStateListener {

    /**
     * Owner whose pending list and detector are looked up again on every call rather than cached
     * here.
     */
    final ScreenshotMonitor owner;

    public ActivityVisibilityTracker(ScreenshotMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ScreenshotMonitor.isApi34OrHigher(this.owner)) {
            // A live reference to this same activity means it is already registered, so a repeated
            // start returns before adding a second entry or registering twice.
            Iterator it = ScreenshotMonitor.getPendingItems(this.owner).iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                if (weakReference.get() != null && Intrinsics.areEqual(weakReference.get(), activity)) {
                    return;
                }
            }
            ScreenshotMonitor.getPendingItems(this.owner).add(new WeakReference(activity));
            ScreenshotDetector screenshotDetector = ScreenshotMonitor.getMediaObserver(this.owner);
            if (screenshotDetector != null) {
                screenshotDetector.register(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ScreenshotMonitor.isApi34OrHigher(this.owner)) {
            Iterator it = ScreenshotMonitor.getPendingItems(this.owner).iterator();
            // Drops cleared references and the stopped activity.
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                if (weakReference.get() == null || Intrinsics.areEqual(weakReference.get(), activity)) {
                    it.remove();
                }
            }
            // The detector is asked to unregister even when the activity was not found in the
            // list.
            ScreenshotDetector screenshotDetector = ScreenshotMonitor.getMediaObserver(this.owner);
            if (screenshotDetector != null) {
                screenshotDetector.unregister(activity);
            }
        }
    }
}
