package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.home.data.repository.HedwigRepository;

/**
 * Delegates entirely to the repository (the home's recommendations). The continuation is ignored,
 * so getRecommendations() must not need to suspend.
 */
public final class HedwigFetchUseCase extends BaseUseCase {
    public final HedwigRepository hedwigRepository;

    public HedwigFetchUseCase(HedwigRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "hedwigRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.hedwigRepository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.hedwigRepository.getRecommendations();
    }
}
