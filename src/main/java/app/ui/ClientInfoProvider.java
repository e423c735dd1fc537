package app.ui;

/**
 * The analytics client's settings: the prefix of its event names and the raw remote config it
 * last received.
 */
public interface ClientInfoProvider {
    String getPrefix();

    String getRawConfig();

    /**
     * Keeps a new raw config, which getRawConfig returns from then on.
     */
    void saveConfig(String config);
}
