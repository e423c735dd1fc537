/*
 * Use case that yields a Boolean flag from FlagRepository, run through BaseUseCase with the given
 * dispatcher provider.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class BooleanRepositoryUseCase extends BaseUseCase<Boolean> {

    public final FlagRepository repository;

    public BooleanRepositoryUseCase(FlagRepository flagRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.checkNotNullParameter(flagRepository, "repository");
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = flagRepository;
    }

    @Override
    public final Object executeInternal(Continuation<? super Boolean> continuation) {
        // The continuation is not passed on; whatever the repository returns is the result as is.
        return this.repository.getFlag();
    }
}
