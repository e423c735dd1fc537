/*
 * Dagger provider that calls the network module's provideRetrofit on each get. A null result makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider4 implements Provider {
    public final NetworkModule apiClient;

    public RetrofitProvider4(NetworkModule apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.apiClient.provideRetrofit();
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
