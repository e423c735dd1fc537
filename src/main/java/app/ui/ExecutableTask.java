/*
 * Task that, when run, schedules its item on the owner's scheduler at the next index and returns
 * null; index 0 schedules at 1.
 */
package app.ui;

public final class ExecutableTask implements TaskRunner.Task2 {
    public final Callback2 item;
    public final int index;
    public final ServiceContainer owner;

    public ExecutableTask(ServiceContainer dispatcher, Callback2 item, int index) {
        this.owner = dispatcher;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object execute() {
        int i = this.index + 1;
        this.owner.scheduler.schedule(this.item, i);
        return null;
    }
}
