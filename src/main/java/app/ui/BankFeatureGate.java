package app.ui;

/**
 * Holds the feature contract and the bank flavour's router callback that ProviderFactory13 builds
 * it from.
 */
public final class BankFeatureGate {
    public final CompositeFeatureContract databaseService;
    public final BankRouterCallback flavorDelegate;

    public BankFeatureGate(CompositeFeatureContract databaseService, BankRouterCallback flavorDelegate) {
        this.databaseService = databaseService;
        this.flavorDelegate = flavorDelegate;
    }
}
