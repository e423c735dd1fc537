package garteto;

import javax.inject.Provider;

import ovo.id.history.core.data.service.HistoryService;

/** The transaction history service on the app's authenticated API client, for the receipt_revamp details page. */
public final class HistoryServiceProvider implements Provider<HistoryService> {
    public final NetworkClientProvider networkClientProvider;

    public HistoryServiceProvider(NetworkClientProvider networkClientProvider) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public HistoryService get() {
        return networkClientProvider.component.getRetrofitWithAuth().create(HistoryService.class);
    }
}
