/*
 * Builds a new ProfileViewModel on each get. It pulls one value from each of its eight providers,
 * in field order, and passes them to the constructor in the same order. Nothing is cached, so
 * whether instances are shared depends on the providers themselves.
 */
package app.ui;

import javax.inject.Provider;

public final class BtcFactory implements ObservableValue2 {
    public final Provider<GetProfilePictureUseCase> provider1;
    public final Provider<SearchUseCase> provider2;
    public final Provider<RepositoryViewModel2> provider3;
    public final Provider<GetWhitelistUseCase> provider4;
    public final Provider<DispatcherProvider2> provider5;
    public final Provider<ViewModelRegistry> provider6;
    public final Provider<OtpListener> provider7;
    public final Provider<CompositeFeatureContract> provider8;

    /**
     * The fourth argument is declared as GetWhitelistUseCaseFactory, and the assignment to
     * provider4 requires it to be a Provider of GetWhitelistUseCase.
     */
    public BtcFactory(Provider provider1, Provider provider2, Provider provider3, GetWhitelistUseCaseFactory provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override
    public final Object get() {
        GetProfilePictureUseCase getProfilePictureUseCase = this.provider1.get();
        SearchUseCase searchUseCase = this.provider2.get();
        RepositoryViewModel2 repositoryViewModel2 = this.provider3.get();
        GetWhitelistUseCase getWhitelistUseCase = this.provider4.get();
        DispatcherProvider2 dispatcherProvider = this.provider5.get();
        ViewModelRegistry viewModelRegistry = this.provider6.get();
        OtpListener otpListener = this.provider7.get();
        CompositeFeatureContract compositeFeatureContract = this.provider8.get();
        // The OtpListener from provider7 is cast to UserDataManager, so a provider that yields any
        // other OtpListener makes get throw ClassCastException.
        return new ProfileViewModel(getProfilePictureUseCase, searchUseCase, repositoryViewModel2, getWhitelistUseCase, dispatcherProvider, viewModelRegistry, (UserDataManager) otpListener, compositeFeatureContract);
    }
}
