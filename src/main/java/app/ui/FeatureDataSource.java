package app.ui;

/**
 * The data source that FeatureRepository reads from; ProviderFactory11 gets it from its source
 * provider. Its callers call no member of it.
 */
public interface FeatureDataSource {
}
