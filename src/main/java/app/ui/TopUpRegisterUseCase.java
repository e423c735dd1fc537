/*
 * Use case that registers a top-up card by passing an InstantTopUpRegisterRequest straight to the
 * repository as a suspending call. Choosing the dispatcher is left to the base request use case.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest;

public final class TopUpRegisterUseCase extends BaseRequestUseCase<ApiResult<ovo.id.wallet.topup.core.domain.entity.model.TopUpRegisterCard>, InstantTopUpRegisterRequest> {
    public final TopUpRepository repository;

    public TopUpRegisterUseCase(TopUpRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        ParamChecks.requireParam(repository, "repository");
        ParamChecks.requireParam(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(InstantTopUpRegisterRequest obj, Continuation continuation) {
        // Returns the repository result or COROUTINE_SUSPENDED unchanged, with no mapping or error
        // handling here.
        return this.repository.registerCard((InstantTopUpRegisterRequest) obj, continuation);
    }
}
