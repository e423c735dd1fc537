/*
 * Runs a deferred action on a stored target, chosen by actionId: id 1 hands the target to
 * TransportManager.d, id 0 cancels a ProcessorConfig.Task, and any other id stops the expand and
 * collapse animators of every dot in a GDSJumpingDotsView. Each branch casts the target without a
 * check, so its runtime type must match the id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import com.google.firebase.perf.transport.TransportManager;
import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView;

public final class DelayedAction
implements Runnable {
    public final int actionId;
    public final Object target;

    public DelayedAction(int n, Object object) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n2 = this.actionId;
        Object object2 = this.target;
        boolean bl = false;
        // Case 0 has no body, so it falls out of the switch into the task-cancelling code below;
        // the other branches return first.
        switch (n2) {
            default: {
                GDSJumpingDotsView dotsView = (GDSJumpingDotsView)object2;
                int n3 = GDSJumpingDotsView.l;
                Intrinsics.checkNotNullParameter(dotsView, "this$0");
                int n = dotsView.getDots().size();
                int index = 0;
                while (index < n) {
                    Object item = dotsView.getDots().get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    PulseIndicator pulseIndicator = (PulseIndicator)item;
                    ValueAnimator animator = pulseIndicator.expandAnimator;
                    if (animator != null) {
                        // Each animator's repeat count is set to zero before end() is called on
                        // it, and a missing animator is skipped.
                        animator.setRepeatCount(0);
                    }
                    if ((animator = pulseIndicator.expandAnimator) != null) {
                        animator.end();
                    }
                    if ((animator = pulseIndicator.collapseAnimator) != null) {
                        animator.setRepeatCount(0);
                    }
                    if ((animator = pulseIndicator.collapseAnimator) != null) {
                        animator.end();
                    }
                    ++index;
                }
                return;
            }
            case 1: {
                TransportManager.d((TransportManager)object2);
                return;
            }
            case 0: 
        }
        ProcessorConfig.Task task = (ProcessorConfig.Task)object2;
        Canceller canceller = task.canceller;
        // The canceller runs even when the task already has a result.
        if (canceller != null) {
            canceller.cancel();
        }
        if (task.result != null) return;
        FutureAdapter.TaskTracker tracker = task.tracker;
        // This is reached only when result is null, and tracker is used without a null check, so
        // it must be set by then.
        tracker.cancelled = true;
        FutureAdapter.FutureHolder futureHolder = tracker.future;
        if (futureHolder != null && futureHolder.future.cancel(true)) {
            bl = true;
        }
        // References are dropped only after cancel(true) succeeds; with no future, or a cancel
        // that returns false, extra, future and callback stay set.
        if (!bl) return;
        tracker.extra = null;
        tracker.future = null;
        tracker.callback = null;
    }
}
