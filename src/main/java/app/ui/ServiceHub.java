package app.ui;

import javax.inject.Provider;

/**
 * AppComponent13's services-module slot: it holds the feature-flag result provider, the
 * view-model registry provider and the kind it was built with. Nothing reads it.
 */
public final class ServiceHub {
    public final ResultProviderFactory resultProvider;
    public final Provider registryProvider;
    public final int kind;

    public ServiceHub(ResultProviderFactory resultProvider, Provider registryProvider, int kind) {
        this.resultProvider = resultProvider;
        this.registryProvider = registryProvider;
        this.kind = kind;
    }
}
