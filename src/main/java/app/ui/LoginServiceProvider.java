/*
 * Provider that builds a Retrofit LoginService from whichever Retrofit instance the injected
 * provider supplies at call time. Each get() therefore asks that provider again and asks Retrofit
 * for a new service proxy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.onboarding.auth.data.service.LoginService;

import retrofit2.Retrofit;

public final class LoginServiceProvider implements ObservableValue2 {
    public final Provider<Retrofit> retrofitProvider;

    public LoginServiceProvider(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // A null Retrofit instance, or a null result from create, fails these checks with an
        // exception instead of reaching callers.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object objCreate = retrofit.create(LoginService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (LoginService) objCreate;
    }
}
