/*
 * Holds one configuration provider. It takes the ConfigProviderImpl type and exposes it through
 * its DBConfigurationProvider supertype.
 */
package app.ui;

import com.pridatro.syviro.sdk.DBConfigurationProvider;

public final class ConfigHolder8 {

    public final DBConfigurationProvider config;

    public ConfigHolder8(ConfigProviderImpl config) {
        this.config = config;
    }
}
