/*
 * Factory whose get builds one of two objects by mode. Mode 0 creates a new LinkingViewModel from
 * the app config supplied by source and the linking config from provider. Any other mode asks the
 * Retrofit instance from provider to create a TransferService.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import com.syviro.config.interfaces.features.LinkingConfig;

import ovo.id.wallet.transfer.core.data.service.TransferService;

import retrofit2.Retrofit;

public final class ServiceProvider14 implements ObservableValue2 {
    public final int mode;
    public final Object source;
    public final Provider provider;

    public ServiceProvider14(Object source, Provider provider, int mode) {
        this.mode = mode;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Provider provider = this.provider;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Here source must be a ViewModelProvider2 and provider a ServiceProvider19, or
                // the casts throw ClassCastException.
                AppConfig2 appConfig = (AppConfig2) ((ViewModelProvider2) source).get();
                LinkingConfig linkingConfig = (LinkingConfig) ((ServiceProvider19) provider).get();
                return new LinkingViewModel(appConfig, linkingConfig);
            default:
                TransferModule transferModule = (TransferModule) source;
                Retrofit retrofit = (Retrofit) provider.get();
                // getClass throws NullPointerException when source is null. A null service from
                // create is caught by the check that follows.
                transferModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(TransferService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (TransferService) create;
        }
    }
}
