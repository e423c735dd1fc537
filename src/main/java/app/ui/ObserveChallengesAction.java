package app.ui;

/**
 * Invalidates the stored keys when run (the store's invalidate, not its clear or reset).
 */
public final class ObserveChallengesAction implements ThrowingRunnable {
    public final DeviceKeyManager owner;

    public ObserveChallengesAction(DeviceKeyManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.keys.invalidate();
    }
}
