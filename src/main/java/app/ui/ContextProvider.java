/*
 * Provider that builds a new RemoteConfigValueReader from the supplied context on every get call,
 * so nothing is cached between calls.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider implements Provider {
    public final Provider<Context> contextSource;

    public ContextProvider(Provider<Context> provider2) {
        this.contextSource = provider2;
    }

    @Override
    public final Object get() {
        return new RemoteConfigValueReader((Context) this.contextSource.get());
    }
}
