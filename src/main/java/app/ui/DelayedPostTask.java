/*
 * A task that, when executed, schedules the stored message on the owner's store at the owner's
 * current clock time plus the delay, then returns null.
 */
package app.ui;

public final class DelayedPostTask implements TaskRunner.Task2 {
    public final ServiceContainer owner;
    public final Callback2 message;
    public final long delay;

    public DelayedPostTask(ServiceContainer owner, Callback2 message, long delay) {
        this.owner = owner;
        this.message = message;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        ServiceContainer owner = this.owner;
        // The due time is absolute: with the clock at 1000 and a delay of 250, the message is
        // scheduled for 1250.
        long time = owner.clock.now() + delay;
        owner.store.scheduleAt(time, message);
        return null;
    }
}
