package app.ui;

public final class ProviderFactory10 implements ObservableValue2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public ProviderFactory10(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    public static ProviderFactory10 of(ProviderFactory23 repositoryProvider, Provider2 dispatcherProvider) {
        return new ProviderFactory10(((Provider2)repositoryProvider), dispatcherProvider, 1);
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return new VerifyMobileNumberUseCase(((MobileNumberRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
            case 1: {
                return new RequestTransactionIdUseCase(((TransactionIdRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
            default: {
                return new RepositoryInteractor(((DataRepository)this.first.get()), ((DispatcherProvider2)this.second.get()));
            }
        }
    }
}
