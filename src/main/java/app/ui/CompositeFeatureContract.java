package app.ui;

/**
 * Combines the three feature contracts into one type.
 */
public interface CompositeFeatureContract extends FeatureConfig, CoreFeatureFlag, WalletFeatureFlag {
}
