package app.ui;

/**
 * The scribe SDK's view of the device: connectivity, network type, carrier and locale, plus the
 * small key-value store the SDK keeps its session, crash report and sync times in.
 */
public interface ConnectivityChecker {
    boolean isConnected();

    /** Connectivity through the pre-API 24 NetworkInfo call. */
    boolean isConnectedCompat();

    String getNetworkType();

    String getDetailedNetworkType();

    String getMcc();

    String getLocaleCountry();

    String getLocaleLanguage();

    /** The login type kept in the SDK's device store (sent as "lgt"), or null where none is kept. */
    Long getLoginType();

    /** Whether a no-connection error was already recorded since connectivity last came back. */
    boolean hasRecorded();

    void markRecorded();

    /** Writes a value; synchronous writes reach storage before the call returns. */
    void putString(String key, String value, boolean synchronous);

    void putLong(long value, boolean synchronous, String key);

    String getString(String key);

    /** Same as getString. */
    String getStoredString(String key);

    Long getLong(String key);

    Number getNumber(String key);

    void remove(String key);

    void removeKeys(String... keys);
}
