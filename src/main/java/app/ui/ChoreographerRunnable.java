/*
 * Adapts a Runnable to a Choreographer frame callback, running it on each posted frame and
 * ignoring the frame timestamp.
 */
package app.ui;

import android.view.Choreographer;

public final class ChoreographerRunnable implements Choreographer.FrameCallback {
    public final Runnable action;

    public ChoreographerRunnable(Runnable action) {
        this.action = action;
    }

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long j) {
        this.action.run();
    }
}
