package app.ui;

import android.app.Application;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;

import app.ui.kyc;
import app.ui.ne5;

/**
 * Builds the SDK wrapper from application, bridge API and whitelist providers. Each value is
 * fetched fresh on every get() call.
 */
public final class BridgeProvider implements ne5 {
    public final NoneSpec module;
    public final kyc<Application> application;
    public final kyc<SyviroBridgeApi> bridgeApi;
    public final kyc<GetWhitelistUseCase> whitelist;

    public BridgeProvider(NoneSpec noneSpec, kyc provider, kyc provider2, GetWhitelistUseCaseProvider whitelistProvider) {
        this.module = noneSpec;
        this.application = provider;
        this.bridgeApi = provider2;
        this.whitelist = whitelistProvider;
    }

    @Override
    public final Object get() {
        Application application = this.application.get();
        SyviroBridgeApi syviroBridgeApi = this.bridgeApi.get();
        GetWhitelistUseCase getWhitelistUseCase = this.whitelist.get();
        this.module.getClass();
        // Fails fast if any provider returns null.
        Intrinsics.f(application, "application");
        Intrinsics.f(syviroBridgeApi, "syviroBridgeApi");
        Intrinsics.f(getWhitelistUseCase, "whitelistUseCase");
        return new DbSdkWrapperImpl(application, syviroBridgeApi, getWhitelistUseCase);
    }
}
