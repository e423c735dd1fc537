package garteto;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The app graph's Retrofit (the API's base URL and converters). */
public final class NetworkConfigProvider implements Provider<Retrofit> {
    public final AppComponent2 component;

    public NetworkConfigProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        return component.getRetrofit();
    }
}
