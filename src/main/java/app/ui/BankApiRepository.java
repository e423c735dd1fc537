package app.ui;

/**
 * The Syviro SDK graph's bank API repository (AppComponent4.bankApiRepository): the bank API
 * service, the dispatchers its calls run on, the user session and the mapper of the API's error
 * bodies (ApiErrorMapper).
 */
public final class BankApiRepository {
    public final BankApi.Service service;
    public final DispatcherProvider2 dispatchers;
    public final SessionWrapper session;
    public final ApiErrorMapper errorMapper;

    public BankApiRepository(BankApi.Service service, DispatcherProvider2 dispatchers, SessionWrapper session, ApiErrorMapper errorMapper) {
        this.service = service;
        this.dispatchers = dispatchers;
        this.session = session;
        this.errorMapper = errorMapper;
    }
}
