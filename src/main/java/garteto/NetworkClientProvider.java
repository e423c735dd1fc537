package garteto;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** The app graph's HTTP client. */
public final class NetworkClientProvider implements Provider<OkHttpClient> {
    public final AppComponent2 component;

    public NetworkClientProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public OkHttpClient get() {
        return component.getOkHttpClient();
    }
}
