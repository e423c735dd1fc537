package app.ui;

/**
 * The second dependency that FeatureRepository holds; ProviderFactory11 gets it from its
 * dependency provider. Its callers call no member of it.
 */
public interface FeatureDependency {
}
