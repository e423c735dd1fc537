package app.ui;

import android.content.Context;

/**
 * Each get builds a new reader from the current context; nothing is cached.
 */
public final class ContextProvider implements Observables {
    public final Provider2<Context> contextSource;

    public ContextProvider(Provider2<Context> provider2) {
        this.contextSource = provider2;
    }

    @Override
    public final Object get() {
        return new RemoteConfigValueReader((Context) this.contextSource.get());
    }
}
