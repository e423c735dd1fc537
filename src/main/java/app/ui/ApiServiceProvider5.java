/*
 * Hands Dagger the ApiService held by the given AppComponent9 whenever a consumer asks for one.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;

public final class ApiServiceProvider5 implements Provider {

    public final AppComponent9 component;

    public ApiServiceProvider5(AppComponent9 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApiService apiService = component.getApiService();
        // Dagger's check throws NullPointerException if the component returns null, so get() never
        // hands out null.
        Preconditions.checkNotNull(apiService);
        return apiService;
    }
}
