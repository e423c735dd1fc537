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

    @Override
    public Object get() {
        if (id != 1) {
            throw new AssertionError(id);
        }
        if (dictionaryRepositoryProvider != null) {
            return new DictionaryUseCase(dictionaryRepositoryProvider.get());
        }
        return new CategoryDealsUseCase(apiProvider.get(), dispatchersProvider.get());
    }
}
