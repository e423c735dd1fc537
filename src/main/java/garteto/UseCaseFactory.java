package garteto;

import javax.inject.Provider;

/**
 * A use case of the deals graph over its API and dispatchers. The number picks the use case: 1 is
 * a category's deals, page by page (CategoryDealsUseCase).
 */
public final class UseCaseFactory implements Provider<Object> {
    public final ApiProvider apiProvider;
    public final DispatchersProvider dispatchersProvider;
    public final int id;

    public UseCaseFactory(ApiProvider apiProvider, DispatchersProvider dispatchersProvider, int id) {
        this.apiProvider = apiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 1) {
            throw new AssertionError(id);
        }
        return new CategoryDealsUseCase(apiProvider.get(), dispatchersProvider.get());
    }
}
