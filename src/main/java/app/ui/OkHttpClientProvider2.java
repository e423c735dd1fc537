/*
 * Dagger provider that returns the app component's OkHttpClient.Builder, not a built client, after
 * Dagger's Preconditions.checkNotNull rejects a null builder with NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider2 implements Provider {
    public final AppComponent9 appComponent;

    public OkHttpClientProvider2(AppComponent9 appComponent9) {
        this.appComponent = appComponent9;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder builder = this.appComponent.getOkHttpClientBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }
}
