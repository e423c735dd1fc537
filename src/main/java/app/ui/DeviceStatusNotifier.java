package app.ui;

/**
 * Holds the listener that device-status callbacks (DelayedCallback) report to.
 */
public final class DeviceStatusNotifier {
    public final DeviceStatusListener listener;

    public DeviceStatusNotifier(DeviceStatusListener listener) {
        this.listener = listener;
    }
}
