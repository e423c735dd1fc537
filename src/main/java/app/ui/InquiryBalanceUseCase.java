/*
 * Use case that returns the wallet balance inquiry from BalanceRepository, run through BaseUseCase
 * with the supplied dispatcher provider.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;

public final class InquiryBalanceUseCase extends BaseUseCase<InquiryBalance> {
    public final BalanceRepository repository;

    public InquiryBalanceUseCase(BalanceRepository balanceRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.checkNotNullParameter(balanceRepository, "repository");
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = balanceRepository;
    }

    @Override
    public final Object executeInternal(Continuation<? super InquiryBalance> continuation) {
        // The continuation argument is not passed on; the repository call's return value is the
        // result as is.
        return this.repository.getBalance();
    }
}
