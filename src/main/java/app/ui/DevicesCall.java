package app.ui;

import java.util.concurrent.Callable;

/**
 * Reads the stored device id when called. The device key manager builds it with classId 0 only.
 */
public final class DevicesCall implements Callable<String> {
    public final int classId;
    public final DeviceKeyManager owner;

    public DevicesCall(int classId, DeviceKeyManager owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final String call() {
        return owner.keys.getDeviceId();
    }
}
