package garteto;

import java.io.IOException;

import javax.inject.Provider;

import ovo.id.receipt_revamp.data.entity.request.NextRequest;

/** Makes the receipt_revamp details page's repository: its remote source read through its two mappers. */
public final class ReceiptRepositoryFactory implements Provider<ReceiptRepositoryFactory.Repository> {
    public final Provider<ReceiptRemoteSourceFactory.RemoteSource> remoteSourceProvider;
    public final Provider<ReceiptMapperFactory.Mapper> receiptMapperProvider;
    public final Provider<ComponentMapperFactory.Mapper> componentMapperProvider;

    public ReceiptRepositoryFactory(Provider<ReceiptRemoteSourceFactory.RemoteSource> remoteSourceProvider,
            Provider<ReceiptMapperFactory.Mapper> receiptMapperProvider, Provider<ComponentMapperFactory.Mapper> componentMapperProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.receiptMapperProvider = receiptMapperProvider;
        this.componentMapperProvider = componentMapperProvider;
    }

    @Override
    public Repository get() {
        return new Repository(remoteSourceProvider.get(), receiptMapperProvider.get(), componentMapperProvider.get());
    }

    public static final class Repository {
        public final ReceiptRemoteSourceFactory.RemoteSource remoteSource;
        public final ReceiptMapperFactory.Mapper receiptMapper;
        public final ComponentMapperFactory.Mapper componentMapper;

        public Repository(ReceiptRemoteSourceFactory.RemoteSource remoteSource, ReceiptMapperFactory.Mapper receiptMapper,
                ComponentMapperFactory.Mapper componentMapper) {
            this.remoteSource = remoteSource;
            this.receiptMapper = receiptMapper;
            this.componentMapper = componentMapper;
        }

        /** The page the request names. */
        public ComponentMapperFactory.ReceiptComponents getPage(NextRequest request) throws IOException {
            return componentMapper.map(receiptMapper.map(remoteSource.fetch(request)));
        }
    }
}
