package garteto;

import retrofit2.Retrofit;

/** The app graph's signed-in Retrofit. */
public final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        return component.getRetrofitWithAuth();
    }
}
