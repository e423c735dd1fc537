/*
 * Supplies an AuthService by asking Retrofit for an implementation of that interface, using the
 * Retrofit instance its provider returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.onboarding.auth.data.service.AuthService;

import retrofit2.Retrofit;

public final class AuthServiceProvider implements ObservableValue2 {
    public final Provider<Retrofit> retrofitProvider;

    public AuthServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get fetches Retrofit from the provider again and calls create
        // again.
        Retrofit retrofit = this.retrofitProvider.get();
        // A null Retrofit throws here, before create is reached.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(AuthService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AuthService) create;
    }
}
