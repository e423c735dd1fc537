package app.ui;

import app.syviro.model.SyviroUser;

import java.util.concurrent.Callable;

/**
 * Reads the stored user (the key pair entry that registerUser writes) when called.
 */
public final class ObserveKeysCall implements Callable<SyviroUser> {
    public final DeviceKeyManager owner;

    public ObserveKeysCall(DeviceKeyManager owner) {
        this.owner = owner;
    }

    @Override
    public final SyviroUser call() {
        return owner.keys.getKeyPair();
    }
}
