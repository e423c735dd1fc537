package app.ui;

public final class PhoneBillerHandlerFactory implements ObservableValue2 {
    public final Provider2<DispatcherProvider2> bvProvider;
    public final Provider2<RepositoryUseCase7> nqProvider;
    public final Provider2<GetPhoneNumberUseCase> psProvider;
    public final Provider2<GetBillerInfoUseCase> ypProvider;

    public PhoneBillerHandlerFactory(Provider2 psProvider, Provider2 bvProvider, Provider2 ypProvider, SwitchProvider nqProvider) {
        this.psProvider = psProvider;
        this.bvProvider = bvProvider;
        this.ypProvider = ypProvider;
        this.nqProvider = nqProvider;
    }

    @Override
    public final Object get() {
        return new PhoneBillerHandler(((GetPhoneNumberUseCase)this.psProvider.get()), ((DispatcherProvider2)this.bvProvider.get()), ((GetBillerInfoUseCase)this.ypProvider.get()), ((RepositoryUseCase7)this.nqProvider.get()));
    }
}
