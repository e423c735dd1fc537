package garteto;

import java.io.IOException;

import javax.inject.Provider;

import ovo.id.loyalty.responses.DataResponse;
import ovo.id.receipt_revamp.data.entity.request.NextRequest;
import ovo.id.receipt_revamp.data.entity.response.ReceiptDetailsComponentResponse;
import ovo.id.receipt_revamp.data.service.ReceiptDetailsService;
import retrofit2.Response;

/** Makes the receipt_revamp details page's remote source over its service. */
public final class ReceiptRemoteSourceFactory implements Provider<ReceiptRemoteSourceFactory.RemoteSource> {
    public final Provider<ReceiptDetailsService> serviceProvider;

    public ReceiptRemoteSourceFactory(Provider<ReceiptDetailsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteSource get() {
        return new RemoteSource(serviceProvider.get());
    }

    /** Posts a next request (its host and path make the address) and hands back the answer. */
    public static final class RemoteSource {
        public final ReceiptDetailsService service;

        public RemoteSource(ReceiptDetailsService service) {
            this.service = service;
        }

        public DataResponse<ReceiptDetailsComponentResponse> fetch(NextRequest request) throws IOException {
            Response<DataResponse<ReceiptDetailsComponentResponse>> response =
                    service.getContent(request.getHost() + request.getPath(), request.getBody()).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        }
    }
}
