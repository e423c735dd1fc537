/*
 * Use case that fetches an insurance auth code from its repository; the dispatcher provider is
 * passed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.finserv.insurance.core.domain.entity.model.InsuranceAuthCode;

public final class ProfileRepositoryUseCase extends BaseUseCase<ApiResult<InsuranceAuthCode>> {

    public final InsuranceAuthCodeSource repository;

    public ProfileRepositoryUseCase(InsuranceAuthCodeSource repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // The continuation is passed straight through, so the returned object is whatever the
        // repository's suspending call returns.
        return this.repository.getAuthCode(continuation);
    }
}
