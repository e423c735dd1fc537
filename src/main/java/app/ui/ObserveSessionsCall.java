package app.ui;

import java.util.concurrent.Callable;

/**
 * Reads the stored session expiry time (the one getChallengeById writes) when called.
 */
public final class ObserveSessionsCall implements Callable<Long> {
    public final DeviceKeyManager owner;

    public ObserveSessionsCall(DeviceKeyManager owner) {
        this.owner = owner;
    }

    @Override
    public final Long call() {
        return owner.keys.getExpiryTime();
    }
}
