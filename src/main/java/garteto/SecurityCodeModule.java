package garteto;

import okhttp3.OkHttpClient;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;
import retrofit2.Retrofit;

/** The security code screen's module: its API service over the app's client and Retrofit. */
public final class SecurityCodeModule {
    public ForgotSecurityCodeService provideService(OkHttpClient client, Retrofit retrofit) {
        return retrofit.newBuilder().client(client).build().create(ForgotSecurityCodeService.class);
    }
}
