/*
 * Runnable that finishes the stored tracked event with a false flag and the stored timeout, clears
 * the owner's active task, and then restarts the host's timer session with a new TimerAction.
 */
package app.ui;

public final class CallbackRunnable4 implements Runnable {
    public final TimerController owner;
    public final TrackedEvent task;
    public final long timeout;

    public CallbackRunnable4(final TimerController owner, final TrackedEvent task, final long timeout) {
        this.owner = owner;
        this.task = task;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        TrackedEvent trackedEvent = this.task;

		this.owner.finishEvent(trackedEvent, false, this.timeout);

		// Clear the active task reference
		this.owner.activeTask = null;

		TimerSession timerSession = ((TimerHost) this.owner.host).getTimer();
        // Cancel and reset run before schedule, so the new TimerAction, built with a null second
        // argument, is queued only after those two calls on the same session.
        timerSession.cancel();
        timerSession.reset();
        timerSession.schedule(new TimerAction(timerSession, null));
    }
}
