package app.ui;

/**
 * The device values the Scribe SDK adds to its events: the attestation value, the Android id and the
 * app's version (DeviceParamsProvider), and the app, device and screen values of the static
 * parameters (DeviceInfoParams).
 */
public interface DeviceInfoSource {
    /** The attestation value sent as the "src" of ping and crash reports. */
    String getAttVal();

    /** The device's Settings.Secure.ANDROID_ID, or null where it can't be read. */
    String getAndroidId();

    /** Reads the app's version from the package manager and keeps it. */
    String loadVersion();

    String getAppVersionName();

    String getAppId();

    String getDeviceName();

    String getDeviceModel();

    String getOsVersion();

    /** Width and height of the screen in pixels. */
    int[] getScreenResolution();

    String getCarrierName();

    int getDensityDpi();

    String getTimeZone();
    /** The stage the app runs against, as the app stored it in the SDK's store; null when none is. */
    String getStage();
    /** This install's device id for the Scribe SDK. */
    String getDeviceId();
    /** The OS release as a number (14.0, 8.1); 0.0 when it does not read as one. */
    double getDvr();
}
