package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that returns whether the transfer screen shows its favourites badge (set when a
 * favourite is saved, cleared through SetFlagUseCase).
 */
public final class GetShowFavoriteBadgeUseCase extends BaseUseCase<Boolean> {
    public final CustomerRepository repository;

    public GetShowFavoriteBadgeUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super Boolean> continuation) {
        return this.repository.getShowFavoriteBadge();
    }
}
