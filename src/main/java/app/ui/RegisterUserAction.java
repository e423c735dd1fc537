package app.ui;

import app.syviro.model.SyviroUser;

/**
 * Stores the user (the store's key pair entry, read back by observeKeys) when run.
 */
public final class RegisterUserAction implements ThrowingRunnable {
    public final DeviceKeyManager owner;
    public final SyviroUser user;

    public RegisterUserAction(DeviceKeyManager owner, SyviroUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final void run() {
        owner.keys.setKeyPair(user);
    }
}
