package app.ui;

/**
 * Told when the device no longer counts as active for a pending challenge (DelayedCallback
 * tells it with the challenge's id).
 */
public interface DeviceStatusListener {
    void onDeviceNotActive(long challengeId);
}
