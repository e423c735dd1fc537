package app.ui;

/**
 * The other version's shared service dependency that ServiceProvider hands to ServiceRepository
 * and StoreRepository, and that ServiceDependencyProvider and ProviderFactory52 read from the gKYC
 * component. Its callers call no member on it.
 */
public interface ServiceDependency {
}
