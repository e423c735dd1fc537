package app.ui;

import javax.inject.Provider;

/**
 * Provider of the service settings that ServiceFactory10OtherVersion reads for ContextService. It hands out the instance it was built with and rejects a null one.
 */
public final class ServiceSettingsProvider implements Provider<ServiceSettings> {
    public final ServiceSettings instance;

    public ServiceSettingsProvider(ServiceSettings instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public ServiceSettings get() {
        return instance;
    }
}
