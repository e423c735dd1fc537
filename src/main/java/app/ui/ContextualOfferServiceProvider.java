/*
 * Factory that, on every get(), asks the javax.inject Provider for a ContextualOfferService and
 * wraps it in a new ContextualInteractorImpl.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.network.data.ContextualOfferService;

public final class ContextualOfferServiceProvider implements ObservableValue2 {
    public final Provider<ContextualOfferService> serviceProvider;

    public ContextualOfferServiceProvider(Provider<ContextualOfferService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // Whether this service instance is shared between calls depends on how the Provider is
        // bound.
        ContextualOfferService contextualOfferService = this.serviceProvider.get();
        return new ContextualInteractorImpl(contextualOfferService);
    }
}
