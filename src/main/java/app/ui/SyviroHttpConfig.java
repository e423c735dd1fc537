/*
 * Holds the dependencies for a signed HTTP API client and produces ApiClientBuilder instances
 * configured with the app's base URL, certificate pins and two interceptors. The
 * SignatureInterceptor is created lazily, once, on the first createClientBuilder call, and that
 * same instance is shared by every builder made afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import java.util.ArrayList;
import kotlin.LazyKt;

public final class SyviroHttpConfig {
    public final KeyStorage keyStorage;
    public final RequestInterceptor authTokenInterceptor;
    public final AppConfig2 appConfig;
    public final SyviroSdkApi syviroSecurityKit;
    public final String partnerId;
    public final PackageManager packageManager;
    public final DbHeaderInterceptor dbHeaderInterceptor;
    public final Lazy signatureInterceptor$delegate;

    public SyviroHttpConfig(KeyStorage keyStorage, RequestInterceptor authTokenInterceptor, AppConfig2 appConfig, SyviroSdkApi syviroSecurityKit, String partnerId, PackageManager packageManager, DbHeaderInterceptor dbHeaderInterceptor) {
        // Only these four are checked; appConfig, partnerId and packageManager may be null here,
        // though appConfig is dereferenced when a client is built.
        Intrinsics.checkNotNullParameter(keyStorage, "keyStorage");
        Intrinsics.checkNotNullParameter(authTokenInterceptor, "authTokenInterceptor");
        Intrinsics.checkNotNullParameter(syviroSecurityKit, "syviroSecurityKit");
        Intrinsics.checkNotNullParameter(dbHeaderInterceptor, "dbHeaderInterceptor");
        this.keyStorage = keyStorage;
        this.authTokenInterceptor = authTokenInterceptor;
        this.appConfig = appConfig;
        this.syviroSecurityKit = syviroSecurityKit;
        this.partnerId = partnerId;
        this.packageManager = packageManager;
        this.dbHeaderInterceptor = dbHeaderInterceptor;
        // Builds the signature interceptor on first use
        final class SignatureInterceptorInitializer extends Lambda implements Function0 {
            public SignatureInterceptorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Client id, bank and the other inputs are read when the lazy first runs, so they
                // reflect appConfig at that moment rather than at construction.
                SyviroHttpConfig config = SyviroHttpConfig.this;
                String clientId = config.appConfig.getClientId();
                String partnerId = config.partnerId;
                DBBank bank = config.appConfig.getBank();
                SyviroSdkApi securityKit = config.syviroSecurityKit;
                PackageManager packageManager = config.packageManager;
                // A new FlagSetter is created for the single interceptor built here.
                FlagSetter authErrorHandler = new FlagSetter();
                return new SignatureInterceptor(clientId, partnerId, packageManager, securityKit, bank, authErrorHandler);
            }
        }
        // LazyKt.lazy uses synchronized mode, so the initializer runs at most once even when
        // builders are created from several threads.
        this.signatureInterceptor$delegate = LazyKt.lazy(new SignatureInterceptorInitializer());
    }

    public final ApiClientBuilder createClientBuilder() {
        // Each call returns a new builder, but all of them share the one lazily built
        // SignatureInterceptor.
        ApiClientBuilder baseUrlConfig = new ApiClientBuilder();
        AppConfig2 appConfig = this.appConfig;
        String baseUrl = appConfig.getBaseUrl();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        baseUrlConfig.baseUrl = baseUrl;

        baseUrlConfig.setCertificatePins(appConfig.getSupportedLanguages());

        SignatureInterceptor interceptor = (SignatureInterceptor) signatureInterceptor$delegate.getValue();
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        ArrayList interceptors = baseUrlConfig.interceptors;
        // The signature interceptor is added before the DB header interceptor, so it comes first
        // in the builder's list.
        interceptors.add(interceptor);

        DbHeaderInterceptor interceptor2 = this.dbHeaderInterceptor;
        Intrinsics.checkNotNullParameter(interceptor2, "interceptor");
        interceptors.add(interceptor2);

        return baseUrlConfig;
    }
}
