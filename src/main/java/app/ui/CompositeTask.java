/*
 * A task that fails at once with a fixed error. On start it closes every subtask with that error,
 * then reports the error and progress to the handler.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class CompositeTask extends BaseTask {
    public boolean started;
    public final MetadataError error;
    public final MessageHandler.Outcome progress;
    public final SubTask[] tasks;

    public CompositeTask(MetadataError error, SubTask[] tasks) {
        // Progress defaults to PROCESSED.
        this(error, MessageHandler.Outcome.PROCESSED, tasks);
    }

    public CompositeTask(MetadataError error, MessageHandler.Outcome progress, SubTask[] tasks) {
        // An OK error is rejected, so this task only ever reports a failure.
        LifecycleDelay.checkArgument("error must not be OK", !error.isOk());
        this.error = error;
        this.progress = progress;
        this.tasks = tasks;
    }

    @Override
    public final void start(MessageHandler handler) {
        // A second start fails this state check. The flag is set before any subtask is closed.
        LifecycleDelay.checkState("already started", !this.started);
        this.started = true;
        SubTask[] e = this.tasks;
        for (SubTask subTask : e) {
            subTask.onClosed(this.error);
        }
        // The handler gets a new, empty buffer on each start.
        MessageBuffer fca = new MessageBuffer();
        handler.handle(this.error, this.progress, fca);
    }

    @Override
    public final void describeTo(DetailAppender w) {
        w.append(this.error, "error");
        w.append(this.progress, "progress");
    }
}
