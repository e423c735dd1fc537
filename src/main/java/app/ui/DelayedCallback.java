/*
 * Deferred task that, when run, reports the stored challenge id to the notifier's listener as a
 * device that is not active.
 */
package app.ui;

public final class DelayedCallback implements ThrowingRunnable {
    public final DeviceStatusNotifier manager;
    public final long challengeId;

    public DelayedCallback(DeviceStatusNotifier manager, long challengeId) {
        this.manager = manager;
        this.challengeId = challengeId;
    }

    @Override
    public final void run() {
        DeviceStatusNotifier manager = this.manager;
        manager.listener.onDeviceNotActive(this.challengeId);
    }
}
