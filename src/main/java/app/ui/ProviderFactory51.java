package app.ui;

public final class ProviderFactory51 implements ObservableValue2 {
    public final int kind;
    public final Provider2 factory;

    public ProviderFactory51(Provider2 provider2, int i) {
        this.kind = i;
        this.factory = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ErrorReportingPresenter((ViewModelRegistry) this.factory.get());
            default:
                return new LoadContactsViewModel((DispatcherProvider2) this.factory.get());
        }
    }
}
