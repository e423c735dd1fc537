package app.ui;

import java.util.concurrent.Callable;

/**
 * Reads the stored prompt (the one storePrompt writes with setAccessToken) when called. The device
 * key manager builds it with classId 0 only.
 */
public final class PromptsCall implements Callable<String> {
    public final int classId;
    public final DeviceKeyManager owner;

    public PromptsCall(int classId, DeviceKeyManager owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final String call() {
        return owner.keys.getAccessToken();
    }
}
