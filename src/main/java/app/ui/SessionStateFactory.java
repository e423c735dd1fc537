package app.ui;

public final class SessionStateFactory implements ObservableValue2 {
    public final Provider2<ViewModelRegistry> sessionProvider;

    public SessionStateFactory(Provider2<ViewModelRegistry> provider) {
        this.sessionProvider = provider;
    }

    @Override
    public final Object get() {
        ViewModelRegistry registry = this.sessionProvider.get();
        return new HawkWalletStorage(registry);
    }
}
