package app.ui;

import javax.inject.Provider;

/**
 * Supplies the dispatcher provider from the app graph the component hands on (the unlock and
 * forgot-PIN components' ServiceModule and RetrofitComponent pass theirs).
 */
public final class AccountProvider2 implements Provider<DispatcherProvider2> {
    public final AppComponent11 source;

    public AccountProvider2(AppComponent11 appComponent) {
        this.source = appComponent;
    }

    @Override
    public final DispatcherProvider2 get() {
        DispatcherProvider2 dispatcherProvider = this.source.getDispatcherProvider();
        // Rejects a null dispatcher provider before returning it.
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
