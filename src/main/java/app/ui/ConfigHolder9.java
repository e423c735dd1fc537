/*
 * Keeps the given NetworkSessionApi in a final field.
 */
package app.ui;

public final class ConfigHolder9 {
    public final NetworkSessionApi config;

    public ConfigHolder9(NetworkSessionApi networkSessionApi) {
        this.config = networkSessionApi;
    }
}
