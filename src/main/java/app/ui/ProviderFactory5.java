/*
 * Dagger provider that serves two unrelated bindings through the same fields, chosen by which
 * constructor built it. Variant 0 uses a NetworkModule and six providers to build an OkHttpClient
 * with interceptors. Variant 1 resolves seven providers into a new ScannerViewModel. Each call to
 * get resolves its providers again and builds a new object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.OkHttpClient;

public final class ProviderFactory5 implements ObservableValue2 {
    /**
     * Set to 0 by the NetworkModule constructor and to 1 by the ResultProviderFactory constructor;
     * get switches on it.
     */
    public final int variant;
    /**
     * Holds the NetworkModule in variant 0 and the dispatcher provider in variant 1, so how it is
     * cast depends on variant.
     */
    public final Object moduleOrProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ProviderFactory5(NetworkModule networkModule, Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        this.variant = 0;
        this.moduleOrProvider = networkModule;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
        this.sixthProvider = provider26;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        Object moduleOrProvider = this.moduleOrProvider;
        // Any value other than 0 takes the view-model branch.
        switch (variant) {
            case 0: {
                NetworkModule networkModule = (NetworkModule) moduleOrProvider;
                // All six providers are resolved before any null check runs.
                Context context = (Context) firstProvider.get();
                CompositeFeatureContract compositeFeatureContract = (CompositeFeatureContract) secondProvider.get();
                NetworkProvider2 networkProvider2 = (NetworkProvider2) thirdProvider.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) fourthProvider.get();
                SessionInterceptor2 sessionInterceptor2 = (SessionInterceptor2) fifthProvider.get();
                SessionInterceptor sessionInterceptor = (SessionInterceptor) sixthProvider.get();
                // Calling getClass on the module works only as a null check; a null module throws
                // before anything is built.
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(compositeFeatureContract, "ovoFeatureFlag");
                Intrinsics.checkNotNullParameter(networkProvider2, "networkProvider");
                Intrinsics.checkNotNullParameter(authHeaderInterceptor, "requestInterceptor");
                Intrinsics.checkNotNullParameter(sessionInterceptor2, "responseInterceptor");
                Intrinsics.checkNotNullParameter(sessionInterceptor, "forceUpdateInterceptor");
                OkHttpClient.Builder builder = NetworkClientFactory.buildOkHttpClient(context, networkProvider2, 0L, 12);
                // HttpCallLogger is attached as the event listener only when the feature contract
                // reports debug mode.
                if (compositeFeatureContract.isDebugMode()) {
                    builder.eventListener(new HttpCallLogger());
                }
                // Interceptors run in the order they are added: the auth header first, then the
                // two session interceptors.
                builder.addInterceptor(authHeaderInterceptor);
                builder.addInterceptor(sessionInterceptor2);
                builder.addInterceptor(sessionInterceptor);
                OkHttpClient okHttpClient = builder.build();
                // Dagger rejects a null result from a provides binding, so a null client would
                // throw here.
                Preconditions.checkNotNullFromProvides(okHttpClient);
                return okHttpClient;
            }
            default: {
                CompositeFeatureContract featureContract = (CompositeFeatureContract) firstProvider.get();
                GetBarcodeInquiryUseCase barcodeInquiryUseCase = (GetBarcodeInquiryUseCase) secondProvider.get();
                ScanHpmUseCase scanHpmUseCase = (ScanHpmUseCase) thirdProvider.get();
                DecodeQrCodeUseCase repositoryBackedUseCase = (DecodeQrCodeUseCase) fourthProvider.get();
                RepositoryUseCase3 repositoryUseCase3 = (RepositoryUseCase3) fifthProvider.get();
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) sixthProvider.get();
                // In this variant moduleOrProvider is itself a Provider and supplies the last
                // argument of the view model's constructor.
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) ((Provider) moduleOrProvider).get();
                return new ScannerViewModel(featureContract, barcodeInquiryUseCase, scanHpmUseCase, repositoryBackedUseCase, repositoryUseCase3, viewModelRegistry, dispatcherProvider2);
            }
        }
    }

    /**
     * Variant 1 stores its arguments in the shared fields in order, with the last one kept in
     * moduleOrProvider.
     */
    public ProviderFactory5(ResultProviderFactory resultProviderFactory, Provider provider2, Provider providerFactory13, Provider decodeQrCodeProvider, Provider provider22, AppComponent12.ServiceConfigProvider serviceConfigProvider, Provider provider23) {
        this.variant = 1;
        this.firstProvider = resultProviderFactory;
        this.secondProvider = provider2;
        this.thirdProvider = providerFactory13;
        this.fourthProvider = decodeQrCodeProvider;
        this.fifthProvider = provider22;
        this.sixthProvider = serviceConfigProvider;
        this.moduleOrProvider = provider23;
    }
}
