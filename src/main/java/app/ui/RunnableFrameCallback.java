package app.ui;

import android.view.Choreographer;

/**
 * Runs its command on the next frame (see ChoreographerExecutor).
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable command;

    public RunnableFrameCallback(Runnable command) {
        this.command = command;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.command.run();
    }
}
