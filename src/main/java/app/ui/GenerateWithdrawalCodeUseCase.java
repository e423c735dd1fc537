package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;

public final class GenerateWithdrawalCodeUseCase extends BaseRequestUseCase {
    public final WithdrawalService2 repository;

    public GenerateWithdrawalCodeUseCase(WithdrawalService2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // The input must be a WithdrawalPartnerRequest or the cast fails.
        WithdrawalPartnerRequest request = (WithdrawalPartnerRequest) input;
        // The repository's result, which may be a suspension marker, is returned unchanged.
        return repository.fetchPartnerCode(request, continuation);
    }
}
