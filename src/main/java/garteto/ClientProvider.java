package garteto;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** The signed-in API client, over the app graph. */
public final class ClientProvider implements Provider<Retrofit> {
    public final AppComponent component;

    public ClientProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        return component.getRetrofitWithAuth();
    }
}
