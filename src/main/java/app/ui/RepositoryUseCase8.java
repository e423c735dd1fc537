/*
 * A request use case whose run casts the argument to ItemsRequest and delegates to the
 * repository's loadItems, passing the continuation through so it suspends as loadItems does; any
 * other argument type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryUseCase8 extends BaseRequestUseCase {
    public final ItemsRepository repository;

    public RepositoryUseCase8(ItemsRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object item, Continuation continuation) {
        ItemsRequest request = (ItemsRequest) item;
        return this.repository.loadItems(request, continuation);
    }
}
