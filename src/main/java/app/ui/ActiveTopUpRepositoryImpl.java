package app.ui;

/**
 * The other version's active top-up repository, as DependencyProvider (kind 0) builds it: it
 * holds the active top-up API and the voucher mapper it is given, where this version's
 * ActiveTopUpRepository takes an ActiveTopUpService.
 */
public final class ActiveTopUpRepositoryImpl {
    public final ActiveTopUpApi api;
    public final TopUpVoucherMapper mapper;

    public ActiveTopUpRepositoryImpl(ActiveTopUpApi api, TopUpVoucherMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }
}
