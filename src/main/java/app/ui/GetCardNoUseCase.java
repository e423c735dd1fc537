package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only hands back the primary card number of the cached balance (PrepareTopUpContinuation calls
 * execute). The repository must be non-null.
 */
public final class GetCardNoUseCase {

    public final BalanceRepository repository;

    public GetCardNoUseCase(BalanceRepository balanceRepository) {
        Intrinsics.checkNotNullParameter(balanceRepository, "repository");
        this.repository = balanceRepository;
    }

    public final String execute() {
        return this.repository.getPrimaryCardNo();
    }
}
