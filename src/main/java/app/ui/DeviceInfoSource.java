package app.ui;

/**
 * The device values the Scribe SDK adds to its events (DeviceParamsProvider): the attestation value,
 * the Android id and the app's version.
 */
public interface DeviceInfoSource {
    /** The attestation value sent as the "src" of ping and crash reports. */
    String getAttVal();

    /** The device's Settings.Secure.ANDROID_ID, or null where it can't be read. */
    String getAndroidId();

    /** Reads the app's version from the package manager and keeps it. */
    String loadVersion();
}
