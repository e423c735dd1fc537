package garteto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import ovo.id.history.core.data.entity.response.TransactionHistoryList;

/**
 * Makes the receipt_revamp details page's history repository: the customer's latest transactions,
 * asked for only while a customer is signed in (the header builder holds a token).
 */
public final class HistoryRepositoryFactory implements Provider<HistoryRepositoryFactory.Repository> {
    /** How many of the latest transactions the receipt page lists. */
    public static final int LIMIT = 5;

    public final Provider<HistoryRemoteSourceFactory.RemoteSource> remoteSourceProvider;
    public final Provider<HeaderBuilderFactory.HeaderBuilder> headerBuilderProvider;
    public final Provider<HistoryMapperFactory.Mapper> mapperProvider;

    public HistoryRepositoryFactory(Provider<HistoryRemoteSourceFactory.RemoteSource> remoteSourceProvider,
            Provider<HeaderBuilderFactory.HeaderBuilder> headerBuilderProvider, Provider<HistoryMapperFactory.Mapper> mapperProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.headerBuilderProvider = headerBuilderProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Repository get() {
        return new Repository(remoteSourceProvider.get(), headerBuilderProvider.get(), mapperProvider.get());
    }

    public static final class Repository {
        public final HistoryRemoteSourceFactory.RemoteSource remoteSource;
        public final HeaderBuilderFactory.HeaderBuilder headerBuilder;
        public final HistoryMapperFactory.Mapper mapper;

        public Repository(HistoryRemoteSourceFactory.RemoteSource remoteSource, HeaderBuilderFactory.HeaderBuilder headerBuilder,
                HistoryMapperFactory.Mapper mapper) {
            this.remoteSource = remoteSource;
            this.headerBuilder = headerBuilder;
            this.mapper = mapper;
        }

        public List<TransactionHistoryList> getHistory() throws IOException {
            if (!headerBuilder.build().containsKey("Authorization")) {
                return new ArrayList<>();
            }
            return mapper.map(remoteSource.fetch(1, LIMIT));
        }
    }
}
