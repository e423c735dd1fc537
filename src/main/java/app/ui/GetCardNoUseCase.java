package app.ui;

/**
 * Only hands back the repository's cached data. The repository must be non-null.
 */
public final class GetCardNoUseCase extends AbstractSerialCodec {

    public final BalanceRepository repository;

    public GetCardNoUseCase(BalanceRepository balanceRepository) {
        super();
        Intrinsics.checkNotNullParameter(balanceRepository, "repository");
        this.repository = balanceRepository;
    }

    public final Object getCachedData() {
        return this.repository.getPrimaryCardNo();
    }
}
