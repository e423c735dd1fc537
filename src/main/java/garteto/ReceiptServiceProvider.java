package garteto;

import javax.inject.Provider;

import ovo.id.receipt_revamp.data.service.ReceiptDetailsService;

/**
 * The receipt_revamp details service on the app's authenticated API client (the network provider's app
 * graph's).
 */
public final class ReceiptServiceProvider implements Provider<ReceiptDetailsService> {
    public final NetworkClientProvider networkClientProvider;

    public ReceiptServiceProvider(NetworkClientProvider networkClientProvider) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public ReceiptDetailsService get() {
        return networkClientProvider.component.getRetrofitWithAuth().create(ReceiptDetailsService.class);
    }
}
