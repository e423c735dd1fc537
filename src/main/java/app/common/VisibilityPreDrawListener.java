package app.common;

import android.view.ViewTreeObserver;

import app.ui.ViewVisibilityTracker;

/**
 * Before each frame is drawn, asks the tracker for a visibility check of its views, since a scroll
 * or layout may have moved them; the frame is never cancelled.
 */
public final class VisibilityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewVisibilityTracker tracker;

    public VisibilityPreDrawListener(ViewVisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onPreDraw() {
        tracker.scheduleCheck();
        return true;
    }
}
