/*
 * Deferred task: execute loads request from the owner's store and returns the result. Nothing runs
 * before execute is called.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class DeferredRunnerTask implements TaskRunner.Task2 {
    public final ServiceContainer owner;
    public final Callback2 request;

    public DeferredRunnerTask(ServiceContainer owner, Callback2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object execute() {
        return this.owner.store.load(this.request);
    }
}
