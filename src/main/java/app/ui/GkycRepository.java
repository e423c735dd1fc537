package app.ui;

/**
 * The GKYC repository: the API service it calls, the base configuration and the header manager it
 * adds request headers from (ProviderFactory28 builds it).
 */
public final class GkycRepository {
    public final StringArrayFormatter apiService;
    public final ExperimentConfig baseConfig;
    public final ConfigHolder5 headerManager;

    public GkycRepository(StringArrayFormatter apiService, ExperimentConfig baseConfig, ConfigHolder5 headerManager) {
        this.apiService = apiService;
        this.baseConfig = baseConfig;
        this.headerManager = headerManager;
    }
}
