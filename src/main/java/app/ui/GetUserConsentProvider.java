package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the component's GetUserConsentUseCase (a new one on each get) and rejects null.
 */
public final class GetUserConsentProvider implements Provider {
    public final AppComponent4 component;

    public GetUserConsentProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        GetUserConsentUseCase useCase = component.getUserConsentUseCase();
        Preconditions.checkNotNull(useCase);
        return useCase;
    }
}
