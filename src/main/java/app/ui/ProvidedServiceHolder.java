package app.ui;

/**
 * Holds the provided service that ServiceFactory7 gives, as SwitchingProvider6OtherVersion builds
 * it for its kinds other than 0.
 */
public final class ProvidedServiceHolder {
    public final ProvidedService service;

    public ProvidedServiceHolder(ProvidedService service) {
        this.service = service;
    }
}
