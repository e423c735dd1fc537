package app.ui;

import java.util.UUID;

/**
 * The contract DeviceIdSource fills (getDeviceId),
 * written from DeviceIdProvider's overrides; no file held it.
 */
public interface DeviceIdSource {
    String getDeviceId();
}
