/*
 * Dagger factory that builds a new DbSdkWrapperImpl from the application, the bridge API and the
 * whitelist use case, pulling each one from its own provider. Each get call builds a fresh
 * wrapper, and the factory keeps no instance between calls. The module takes no part in the build
 * beyond a null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;


public final class BridgeProvider implements Factory {
    public final LinkingModule module;
    public final Provider<Application> application;
    public final Provider<SyviroBridgeApi> bridgeApi;
    public final Provider<GetWhitelistUseCase> whitelist;

    /**
     * The second and third arguments are raw Providers stored in typed fields. Callers must pass
     * the Application provider first and the bridge API provider second, because nothing checks
     * their element types until get runs.
     */
    public BridgeProvider(LinkingModule noneSpec, Provider provider, Provider provider2, GetWhitelistUseCaseFactory whitelistProvider) {
        this.module = noneSpec;
        this.application = provider;
        this.bridgeApi = provider2;
        this.whitelist = whitelistProvider;
    }

    /** The bridge API this factory hands to the SDK wrapper, fetched from its provider. */
    public final SyviroBridgeApi getApi() {
        return this.bridgeApi.get();
    }

    @Override
    public final Object get() {
        Application application = this.application.get();
        SyviroBridgeApi syviroBridgeApi = this.bridgeApi.get();
        GetWhitelistUseCase getWhitelistUseCase = this.whitelist.get();
        // getClass here only forces a NullPointerException when module is null.
        this.module.getClass();
        // Each check throws, naming the parameter, if its provider returned null, so no wrapper is
        // built from a null part.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(syviroBridgeApi, "syviroBridgeApi");
        Intrinsics.checkNotNullParameter(getWhitelistUseCase, "whitelistUseCase");
        return new DbSdkWrapperImpl(application, syviroBridgeApi, getWhitelistUseCase);
    }
}
