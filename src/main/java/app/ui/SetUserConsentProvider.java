package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the component's SetUserConsentUseCase (a new one on each get) and rejects null.
 */
public final class SetUserConsentProvider implements Provider {
    public final AppComponent4 component;

    public SetUserConsentProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        SetUserConsentUseCase useCase = component.setUserConsentUseCase();
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
