/*
 * Injection provider whose type field decides what get builds. Type 0 builds an
 * ExperimentFlagProvider, 1 a LinkageInteractor and 2 a RepositoryUseCase, each from the values of
 * the two providers; any other type creates the Retrofit TransferLegacyService. The two-provider
 * constructor takes the type from the caller, while the module constructor fixes it at 3.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;

import retrofit2.Retrofit;

public final class ServiceFactory16 implements Provider3 {
    public final int type;
    public final Provider primary;
    public final Object secondary;

    public ServiceFactory16(TransferModule owner, Provider provider) {
        this.type = 3;
        this.secondary = owner;
        this.primary = provider;
    }
    public ServiceFactory16(Provider provider1, Provider provider2, int i) {
        this.type = i;
        this.primary = provider1;
        this.secondary = provider2;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ExperimentFlagProvider(
                        (Experimenter) this.primary.get(),
                        (RemoteFeatureFlagUseCase) ((Provider) this.secondary).get());
            case 1:
                return new LinkageInteractor((LinkageRepository) this.primary.get(), (DispatcherProvider2) ((Provider) this.secondary).get());
            case 2:
                return new RepositoryUseCase((NotificationRepositoryContract) this.primary.get(), (DispatcherProvider2) ((Provider) this.secondary).get());
        }

        // In this branch primary must supply a Retrofit, and secondary holds the TransferModule
        // itself rather than a provider. For example, type 3 from the module constructor lands
        // here.
        Retrofit retrofit = (Retrofit) this.primary.get();
        TransferModule owner = (TransferModule) this.secondary;
        owner.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        Object service = retrofit.create(TransferLegacyService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TransferLegacyService) service;
    }
}
