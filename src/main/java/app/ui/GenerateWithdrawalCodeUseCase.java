/*
 * Use case that requests a withdrawal partner code. run passes the request and continuation
 * straight to the repository's fetchPartnerCode and returns its result, which may be the coroutine
 * suspension marker. The dispatcher provider goes to the base class, and both constructor
 * arguments are null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;
import ovo.id.wallet.withdrawal.core.domain.entity.model.WithdrawalPartnerCodeData;

public final class GenerateWithdrawalCodeUseCase extends BaseRequestUseCase<ApiResult<WithdrawalPartnerCodeData>, WithdrawalPartnerRequest> {
    public final WithdrawalService2 repository;

    public GenerateWithdrawalCodeUseCase(WithdrawalService2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(WithdrawalPartnerRequest request, Continuation<? super ApiResult<WithdrawalPartnerCodeData>> continuation) {
        return repository.fetchPartnerCode(request, continuation);
    }
}
