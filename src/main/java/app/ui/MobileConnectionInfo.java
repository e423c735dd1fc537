/*
 * ConnectionInfo implementation that reports MOBILE as its connection type and empty strings for
 * every text field. Carrier id, device model and SSID are hard-coded empty. Device id, carrier
 * name, IP address, user agent and locale come from final fields, which the no-argument
 * constructor sets to empty and which never change afterwards.
 */
package app.ui;

public final class MobileConnectionInfo implements ConnectionInfo {

    /**
     * Fixed at MOBILE for every instance.
     */
    public final DeviceType connectionType = DeviceType.MOBILE;

    public final String deviceId;

    public final String carrierName;

    public final String ipAddress;

    public final String userAgent;

    public final String locale;

    /**
     * The only constructor, so every instance carries the same empty values.
     */
    public MobileConnectionInfo() {
        this.deviceId = "";
        this.carrierName = "";
        this.ipAddress = "";
        this.userAgent = "";
        this.locale = "";
    }

    @Override
    public final String getCarrierId() {
        return "";
    }

    @Override
    public final String getCarrierName() {
        return this.carrierName;
    }

    @Override
    public final DeviceType getConnectionType() {
        return this.connectionType;
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final String getDeviceModel() {
        return "";
    }

    @Override
    public final String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getSsid() {
        return "";
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }
}
