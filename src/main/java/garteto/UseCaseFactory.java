package garteto;

import javax.inject.Provider;

/**
 * A use case of the deals graph over its API and dispatchers. The number picks the use case: 1 is
 * a category's deals, page by page (CategoryDealsUseCase); over the invest dictionary's source
 * and mapper, 1 is the dictionary's load (DictionaryUseCase).
 */
public final class UseCaseFactory implements Provider<Object> {
    public final ApiProvider apiProvider;
    public final DispatchersProvider dispatchersProvider;
    public final int id;
    public final DictionaryRepositoryProvider dictionaryRepositoryProvider;

    public UseCaseFactory(ApiProvider apiProvider, DispatchersProvider dispatchersProvider, int id) {
        this.apiProvider = apiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.id = id;
        this.dictionaryRepositoryProvider = null;
    }

    public UseCaseFactory(DictionaryRepositoryProvider dictionaryRepositoryProvider, DictionaryMapperProvider dictionaryMapperProvider, int id) {
        this.apiProvider = null;
        this.dispatchersProvider = null;
        this.id = id;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    }

    // Over the invest product detail screen's graph, each use case hands on what its source gives:
    // the service (20), the signed-in client (21, 24), the chart's and detail's sources (22, 25),
    // the client with its dispatcher (23), the account's source (26).
    private Provider<?> source;

    private UseCaseFactory(int id, Provider<?> source) {
        this.apiProvider = null;
        this.dispatchersProvider = null;
        this.id = id;
        this.dictionaryRepositoryProvider = null;
        this.source = source;
    }

    public static UseCaseFactory service(Provider<?> apiServiceProvider) {
        return new UseCaseFactory(20, apiServiceProvider);
    }

    public static UseCaseFactory clientSource(Provider<?> clientProvider) {
        return new UseCaseFactory(21, clientProvider);
    }

    public static UseCaseFactory chart(Provider<?> chartSource) {
        return new UseCaseFactory(22, chartSource);
    }

    public static UseCaseFactory performance(Provider<?> clientAndDispatcher) {
        return new UseCaseFactory(23, clientAndDispatcher);
    }

    public static UseCaseFactory client(Provider<?> clientProvider) {
        return new UseCaseFactory(24, clientProvider);
    }

    public static UseCaseFactory detail(Provider<?> detailSource) {
        return new UseCaseFactory(25, detailSource);
    }

    public static UseCaseFactory account(Provider<?> accountSource) {
        return new UseCaseFactory(26, accountSource);
    }

    @Override
    public Object get() {
        if (source != null) {
            return source.get();
        }
        if (id != 1) {
            throw new AssertionError(id);
        }
        if (dictionaryRepositoryProvider != null) {
            return new DictionaryUseCase(dictionaryRepositoryProvider.get());
        }
        return new CategoryDealsUseCase(apiProvider.get(), dispatchersProvider.get());
    }
}
