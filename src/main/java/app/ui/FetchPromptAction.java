package app.ui;

/**
 * Stores the prompt's time (milliseconds) as the store's last-updated time when run.
 */
public final class FetchPromptAction implements ThrowingRunnable {
    public final DeviceKeyManager owner;
    public final long time;

    public FetchPromptAction(DeviceKeyManager owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        owner.keys.setLastUpdated(time);
    }
}
