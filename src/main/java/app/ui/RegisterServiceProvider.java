/*
 * Dependency provider that, on every get, builds a Retrofit implementation of RegisterService from
 * the Retrofit instance its injected provider returns.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.auth.data.service.RegisterService;

import retrofit2.Retrofit;

public final class RegisterServiceProvider implements ObservableValue2 {
    public final Provider<Retrofit> retrofitProvider;

    public RegisterServiceProvider(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        NullChecks.checkParameter(retrofit, "retrofit");
        // Nothing is cached here, so each get asks Retrofit to create the service again.
        Object objCreate = retrofit.create(RegisterService.class);
        NullChecks.checkExpressionValue(objCreate, "create(...)");
        return (RegisterService) objCreate;
    }
}
