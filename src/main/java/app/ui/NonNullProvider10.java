package app.ui;

public final class NonNullProvider10 implements Provider2 {

    public final AppComponent9 source;

    public NonNullProvider10(AppComponent9 appComponent9) {
        this.source = appComponent9;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 provider = this.source.dispatcherProvider();
        Preconditions2.checkComponentNotNull(provider);
        return provider;
    }
}
