/*
 * On run, adds an action=auto pair to the holder's tracking attributes, tracks that map through
 * the holder's event tracker, then closes the holder's closeable.
 */
package app.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingCompletionRunnable implements ThrowingRunnable {
    public final TrackingHolder holder;

    public TrackingCompletionRunnable(TrackingHolder holder) {
        this.holder = holder;
    }

    /** The timeout completion of an in-app bottom sheet: works on its presenter's message, tracker and sheet. */
    public TrackingCompletionRunnable(InAppBottomPresenter presenter) {
        this(presenter.trackingHolder());
    }

    @Override
    public final void run() {
        TrackingHolder trackingHolder = this.holder;
        // A null holder throws NullPointerException before anything is tracked.
        Intrinsics.checkNotNullParameter(trackingHolder, "this$0");

        @SuppressWarnings("unchecked")
        Map withAction = MapUtils.plus(trackingHolder.trackingSource.getTrackingAttributes(), new Pair("action", "auto"));
        this.holder.eventTracker.track(withAction);
        // Closing comes after tracking, so an exception from track leaves the closeable open.
        holder.closeable.close();
    }
}
