package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An injection provider that fetches the dispatcher provider from the component on every get call
 * and rejects a null result through Dagger's component null check.
 */
public final class NonNullProvider10 implements Provider {

    public final AppComponent9 source;

    public NonNullProvider10(AppComponent9 appComponent9) {
        this.source = appComponent9;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 provider = this.source.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
    }
}
