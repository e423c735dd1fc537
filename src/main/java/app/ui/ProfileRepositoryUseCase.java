package app.ui;

import kotlin.coroutines.Continuation;

public final class ProfileRepositoryUseCase extends BaseUseCase {

    public final InsuranceAuthCodeSource repository;

    public ProfileRepositoryUseCase(InsuranceAuthCodeSource repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.fetchAuthCode(continuation);
    }
}
