package garteto;

import java.io.IOException;

import javax.inject.Provider;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.history.core.data.entity.response.BaseHistoryResponse;
import ovo.id.history.core.data.entity.response.HistoryListResponse;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;
import ovo.id.history.core.data.service.HistoryService;
import retrofit2.Response;

/** Makes the receipt_revamp details page's history source over the transaction history service. */
public final class HistoryRemoteSourceFactory implements Provider<HistoryRemoteSourceFactory.RemoteSource> {
    public final Provider<HistoryService> serviceProvider;

    public HistoryRemoteSourceFactory(Provider<HistoryService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteSource get() {
        return new RemoteSource(serviceProvider.get());
    }

    public static final class RemoteSource {
        public final HistoryService service;

        public RemoteSource(HistoryService service) {
            this.service = service;
        }

        /** One page of the customer's transactions (every product type). */
        public DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>> fetch(int page, int limit) throws IOException {
            Response<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>> response =
                    service.getTransactionHistory(page, limit, null).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        }
    }
}
