/*
 * Serves two roles over one untyped target, which must be of the type each role casts to. As a
 * future resolver it passes the completer on and returns a fixed label; as a task it schedules
 * each pending work item from the target's store with argument 1.
 */
package app.ui;

public final class TextureViewFrameWaiter implements FutureAdapter.Resolver, TaskRunner.Task2 {
    public final Object target;

    public TextureViewFrameWaiter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ((androidx.camera.view.f) this.target).k.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public final Object execute() {
        WorkRescheduler rescheduler = (WorkRescheduler) this.target;
        for (PendingWork pendingWork : rescheduler.workStore.getPendingWork()) {
            rescheduler.scheduler.schedule(pendingWork, 1);
        }
        return null;
    }
}
