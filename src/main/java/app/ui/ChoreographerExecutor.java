/*
 * Executor that defers each command to the next display frame: execute wraps it in a frame
 * callback, posts it to the Choreographer and returns without running it.
 */
package app.ui;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        RunnableFrameCallback frameCallback = new RunnableFrameCallback(command);
        choreographer.postFrameCallback(frameCallback);
    }
}
