package app.ui;


/**
 * The contract ConnectionInfo fills (getCarrierId, getCarrierName, getConnectionType, getDeviceId, getDeviceModel, getIpAddress, getLocale, getSsid, getUserAgent),
 * written from MobileConnectionInfo's overrides; no file held it.
 */
public interface ConnectionInfo {
    String getCarrierId();
    String getCarrierName();
    DeviceType getConnectionType();
    String getDeviceId();
    String getDeviceModel();
    String getIpAddress();
    String getLocale();
    String getSsid();
    String getUserAgent();
}
