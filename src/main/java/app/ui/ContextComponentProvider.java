/*
 * Provider for a ContextComponent. Each get() call pulls a Context and a ComponentBundle from the
 * two injected providers and builds a new ContextComponent from them.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

/**
 * Provider that builds a ContextComponent from a context and a component bundle.
 */
public final class ContextComponentProvider implements ValueHolderContract {
    public final Provider<Context> contextProvider;
    public final Provider<ComponentBundle> bundleProvider;

    public ContextComponentProvider(ContextProvider contextProvider, ProviderFactory8 providerFactory8) {
        this.contextProvider = contextProvider;
        this.bundleProvider = providerFactory8;
    }

    @Override
    public final Object get() {
        // A fresh ContextComponent is built on every call; nothing is cached here.
        Context context = this.contextProvider.get();
        ComponentBundle bundle = this.bundleProvider.get();
        return new ContextComponent(context, bundle);
    }
}
