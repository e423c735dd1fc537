/*
 * Holds one ClientConnection, fixed when the holder is constructed.
 */
package app.ui;

public final class ConfigHolder2 {
    public final ClientConnection config;

    public ConfigHolder2(ClientConnection config) {
        this.config = config;
    }
}
