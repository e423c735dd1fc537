/*
 * Use case that passes a PlayTokenRequest to the cashback repository's playToken and returns that
 * call's result. The dispatcher provider is handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.loyalty.randomizecashback.core.data.entity.request.PlayTokenRequest;

public final class PlayTokenUseCase extends BaseRequestUseCase {
    public final RandomizeCashbackRepository repository;

    public PlayTokenUseCase(RandomizeCashbackRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // The input must be a PlayTokenRequest; any other type fails the cast with
        // ClassCastException.
        PlayTokenRequest playTokenRequest = (PlayTokenRequest) input;
        return repository.playToken(playTokenRequest, continuation);
    }
}
