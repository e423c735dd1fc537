package app.ui;

import com.syviro.config.interfaces.entity.DBDeviceInfo;

/**
 * Where a sign-in request reads the device's info from, and whether sending it is enabled
 * (DeviceInfoResponseHandler attaches the info only when both hold).
 */
public interface DeviceInfoStore {
    DBDeviceInfo getDeviceInfo();

    boolean isEnabled();
}
