/*
 * A Runnable that removes its key from the owner's host timer registry and then clears the owner's
 * pendingTask.
 */
package app.ui;

public final class DelayedRemoveTask implements Runnable {
    public final TimerTaskHolder owner;
    public final long key;

    public DelayedRemoveTask(TimerTaskHolder owner, long key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        TimerTaskHolder owner = this.owner;
        ((TimerHost)owner.host).getTimerRegistry().remove(this.key);
        // Cleared after the removal, so the owner no longer holds this task as pending.
        owner.pendingTask = null;
    }
}
