package app.ui;

/**
 * Dependency of a component: hands out the network provider (see NetworkProviderAdapter).
 */
public interface RepositoryHolder {
    NetworkProvider2 getNetworkProvider();
}
