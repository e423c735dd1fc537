/*
 * Provider that returns the Retrofit instance held by a network component each time get is called.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ComponentProvider10 implements Provider {
    public final NetworkComponent component;

    public ComponentProvider10(NetworkComponent networkComponent) {
        this.component = networkComponent;
    }

    @Override // app.ui.Provider2
    public final Object get() {
        Retrofit retrofit = this.component.getRetrofit();
        // Fails at once if the component hands back null.
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }
}
