package app.ui;

import javax.inject.Provider;

/**
 * A graph binding that builds its object on each get (PinScreenViewModelProvider,
 * ProviderFactory.FeatureBinding).
 */
public interface BindingFactory<T> extends Provider<T> {
}
