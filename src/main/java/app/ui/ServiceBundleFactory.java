package app.ui;

public final class ServiceBundleFactory implements Provider3 {

    public final Provider2<EmoneyLandingRepository> primaryProvider;
    public final Provider2<DispatcherProvider2> secondaryProvider;

    public ServiceBundleFactory(Provider2<EmoneyLandingRepository> primaryProvider, Provider2<DispatcherProvider2> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        EmoneyLandingRepository repository = (EmoneyLandingRepository) primaryProvider.get();
        DispatcherProvider2 dispatcher = (DispatcherProvider2) secondaryProvider.get();
        return new RepositoryFlowUseCase(repository, dispatcher);
    }
}
