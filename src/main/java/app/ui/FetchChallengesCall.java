package app.ui;

import java.util.concurrent.Callable;

/**
 * Reads the stored challenge id (the one deleteChallenge writes with setSessionId) when called.
 */
public final class FetchChallengesCall implements Callable<String> {
    public final DeviceKeyManager owner;

    public FetchChallengesCall(DeviceKeyManager owner) {
        this.owner = owner;
    }

    @Override
    public final String call() {
        return owner.keys.getSessionId();
    }
}
