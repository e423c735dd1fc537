package app.ui;

import javax.inject.Provider;

/**
 * Provider of the ConfigProvider that ServiceFactory7OtherVersion hands to the other version's
 * PartnerRepository: each get() makes a ConfigProvider over the parent component it was built
 * with.
 */
public final class ConfigProviderFactory implements Provider<ConfigProvider> {
    public final ParentComponent parent;

    public ConfigProviderFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public ConfigProvider get() {
        return new ConfigProvider(parent);
    }
}
