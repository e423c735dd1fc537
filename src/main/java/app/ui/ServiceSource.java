package app.ui;

/**
 * Source that hands out the ProvidedService (ProviderFromSource asks it).
 */
public interface ServiceSource {
    ProvidedService getService();
}
