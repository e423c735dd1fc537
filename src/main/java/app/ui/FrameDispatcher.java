/*
 * Runs queued callbacks on the UI thread in slices, each bounded by the time left in the current
 * display frame. onResult queues a callback and posts this runnable. run drains the queue until
 * the deadline passes or a callback asks for more time, then registers for the next frame. doFrame
 * records the frame time and posts run again. play must set running before any work happens, and
 * release clears it and removes pending posts and frame callbacks.
 */
package app.ui;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements RequestScheduler, PlaybackController, Runnable, Choreographer.FrameCallback {
    /**
     * Static and shared by every instance, it is computed once from the display of the first view
     * constructed.
     */
    public static long frameIntervalNanos;
    public long frameTimeNanos;
    public final View view;
    public final ArrayVector<ResultListener3> pendingCallbacks = new ArrayVector<>(new ResultListener3[16]);
    public boolean scheduled;
    public boolean running;
    public final Choreographer choreographer = Choreographer.getInstance();

    public static final class FrameDeadline {
        public final long deadlineNanos;

        public FrameDeadline(long j) {
            this.deadlineNanos = j;
        }

        public final long remainingNanos() {
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }

    public FrameDispatcher(View view2) {
        this.view = view2;
        if (frameIntervalNanos == 0) {
            Display display = view2.getDisplay();
            // Edit mode, a missing display or a refresh rate below 30 Hz fall back to 60 Hz. For
            // example, 60 Hz gives 1e9 / 60 ≈ 16,666,666 ns, and 120 Hz gives 8,333,333 ns.
            float f = 60.0f;
            if (!view2.isInEditMode() && display != null) {
                float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    f = refreshRate;
                }
            }
            frameIntervalNanos = (long) (((float) 1000000000) / f);
        }
    }

    @Override
    public final void onResult(PrefetchRequests.Event2 event2) {
        this.pendingCallbacks.add(event2);
        // The scheduled flag keeps repeated onResult calls from posting the runnable more than
        // once.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void play() {
        this.running = true;
    }

    @Override
    public final void release() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long j) {
        if (this.running) {
            this.frameTimeNanos = j;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        ArrayVector<ResultListener3> objectList = this.pendingCallbacks;
        // Work stops, and scheduled clears, when the queue is empty, the dispatcher is not
        // running, or the window is not VISIBLE (0). A later onResult posts again.
        if (objectList.isEmpty() || !this.scheduled || !this.running || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        boolean z = false;
        // The deadline is the last frame time plus one interval. Before the first doFrame,
        // frameTimeNanos is 0, so the deadline is already past and the first run only registers a
        // frame callback.
        FrameDeadline frameDeadline = new FrameDeadline(this.frameTimeNanos + frameIntervalNanos);
        // Run queued callbacks until one needs another frame or the frame budget is spent.
        while (objectList.isNotEmpty() && !z) {
            // A callback that returns true stays at the head of the queue and resumes next frame.
            // A callback that returns false is done and is removed.
            if (frameDeadline.remainingNanos() <= 0 || ((ResultListener3) objectList.items[0]).onResult(frameDeadline)) {
                z = true;
            } else {
                objectList.removeAt(0);
            }
        }
        if (z) {
            // Waiting on the Choreographer lets doFrame refresh frameTimeNanos before the next
            // slice runs.
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }
}
