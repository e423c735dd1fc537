package app.ui;

/**
 * Stores the given value as the store's expiry time when run (read back by observeSessions).
 */
public final class ChallengeByIdAction implements ThrowingRunnable {
    public final DeviceKeyManager owner;
    public final long id;

    public ChallengeByIdAction(DeviceKeyManager owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        owner.keys.setExpiryTime(id);
    }
}
