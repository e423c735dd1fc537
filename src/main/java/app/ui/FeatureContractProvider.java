package app.ui;

import javax.inject.Provider;

/**
 * Supplies the app's feature contract (ProviderFactory31 hands it to OldPhoneNumberViewModel).
 */
public interface FeatureContractProvider extends Provider<CompositeFeatureContract> {
}
