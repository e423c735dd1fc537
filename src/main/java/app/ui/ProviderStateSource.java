package app.ui;

/**
 * Provides a ProviderState (DefaultStateProvider gives an inactive one). The out StateProvider
 * declares getState() returning a DatabaseHelper, another shape, so this stands under its own
 * name.
 */
public interface ProviderStateSource {

    ProviderState provideState();
}
