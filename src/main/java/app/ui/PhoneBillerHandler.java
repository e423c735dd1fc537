package app.ui;

/**
 * Handler of a phone-number biller's form: it holds the use cases its factory
 * (PhoneBillerHandlerFactory) gives it: the user's phone number, the dispatchers, the biller's
 * info and the denominations.
 */
public final class PhoneBillerHandler {
    public final GetPhoneNumberUseCase getPhoneNumberUseCase;
    public final DispatcherProvider2 dispatcherProvider;
    public final GetBillerInfoUseCase getBillerInfoUseCase;
    public final RepositoryUseCase7 getDenominationUseCase;

    public PhoneBillerHandler(GetPhoneNumberUseCase getPhoneNumberUseCase, DispatcherProvider2 dispatcherProvider,
            GetBillerInfoUseCase getBillerInfoUseCase, RepositoryUseCase7 getDenominationUseCase) {
        this.getPhoneNumberUseCase = getPhoneNumberUseCase;
        this.dispatcherProvider = dispatcherProvider;
        this.getBillerInfoUseCase = getBillerInfoUseCase;
        this.getDenominationUseCase = getDenominationUseCase;
    }
}
