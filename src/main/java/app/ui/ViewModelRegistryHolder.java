package app.ui;

/**
 * Holds the ViewModelRegistry2 that ModuleProvider wraps for the module it builds.
 */
public final class ViewModelRegistryHolder {
    public final ViewModelRegistry2 registry;

    public ViewModelRegistryHolder(ViewModelRegistry2 registry) {
        this.registry = registry;
    }
}
