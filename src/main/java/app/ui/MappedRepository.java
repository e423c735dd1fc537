package app.ui;

/**
 * The other version's repository over a network service and a response mapper, as
 * ProviderFactory34 (index 1) builds it: it holds the service and the mapper it is given.
 */
public final class MappedRepository {
    public final NetworkService networkService;
    public final ResponseMapper2 responseMapper;

    public MappedRepository(NetworkService networkService, ResponseMapper2 responseMapper) {
        this.networkService = networkService;
        this.responseMapper = responseMapper;
    }
}
