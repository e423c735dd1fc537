/*
 * TaskRunner task that records a failure for the given items in the container's event store. It
 * then stores the next call time with the callback, computed as the clock's time plus the delay
 * (for example 1000 + 500 gives 1500).
 */
package app.ui;

public final class DelayedEnqueueTask implements TaskRunner.Task2 {
    public final ServiceContainer this$0;
    public final Iterable $rcs;
    public final Callback2 $cb;
    public final long $delay;

    public DelayedEnqueueTask(ServiceContainer $receiver, Iterable $rcs, Callback2 $cb, long $delay) {
        this.this$0 = $receiver;
        this.$rcs = $rcs;
        this.$cb = $cb;
        this.$delay = $delay;
    }

    @Override
    public final Object execute() {
        ServiceContainer container = this.this$0;
        PersistentStore store = container.eventStore;
        store.recordFailure(this.$rcs);
        store.recordNextCallTime(container.clock.getTime() + this.$delay, this.$cb);
        return null;
    }
}
