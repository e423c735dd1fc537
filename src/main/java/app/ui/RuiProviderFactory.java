/*
 * Dagger provider that returns the component's bankTheme RuiProvider.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RuiProviderFactory implements Provider {
    public final AppComponent4 component;

    public RuiProviderFactory(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        RuiProvider ruiProvider = component.bankTheme.get();
        // Throws instead of returning null from the provider.
        Preconditions.checkNotNullFromProvides(ruiProvider);
        return ruiProvider;
    }
}
