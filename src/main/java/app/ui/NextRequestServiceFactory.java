package app.ui;

import javax.inject.Provider;

import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;

/**
 * Gives the receipt's next-request service: content fetched through the receipt details endpoint
 * that the given provider hands out at each get.
 */
public final class NextRequestServiceFactory implements ObservableValue2<NextRequestService> {
    public final Provider<ReceiptDetailsService> serviceProvider;

    public NextRequestServiceFactory(Provider<ReceiptDetailsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public NextRequestService get() {
        return new ReceiptContentFetcher(serviceProvider.get());
    }
}
