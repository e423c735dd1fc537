/*
 * Provider that builds one of four objects chosen by index. Three are use cases built from a
 * repository and a dispatcher provider, and the fourth is a bill-payment API created from
 * Retrofit. The three-argument constructor takes both dependencies as providers. The two-argument
 * constructor fixes index 3 and stores the module directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.billpayment.core.data.api.BillPayApiService;

import retrofit2.Retrofit;

public final class ServiceFactory4 implements ObservableValue2 {
    public final Object secondary;
    public final Provider dependency;
    public final int index;

    public ServiceFactory4(Provider dependency, Provider secondary, int index) {
        this.index = index;
        this.dependency = dependency;
        this.secondary = secondary;
    }

    /**
     * The module is only checked for null through getClass. The service comes from Retrofit's
     * create for BillPayApiService, and that result is checked for null.
     */
    public static BillPayApiService createBillPayApi(ByteArrayMapper roomCoreModule, Retrofit retrofit) {
        roomCoreModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(BillPayApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (BillPayApiService) create;
    }

    @Override
    public final Object get() {
        // Each get call asks the providers again, so whether instances are shared depends on the
        // providers' own scoping.
        int index = this.index;
        Object secondary = this.secondary;
        Provider dependency = this.dependency;
        switch (index) {
            case 0: {
                UnlockRepository unlockRepository = (UnlockRepository) dependency.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) ((Provider) secondary).get();
                return new UnlockRbaUseCase(unlockRepository, dispatcherProvider);
            }
            case 1: {
                TopUpRepository topUpRepository = (TopUpRepository) dependency.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) ((Provider) secondary).get();
                return new SyncCardUseCase(topUpRepository, dispatcherProvider);
            }
            case 2: {
                CustomerRepository customerRepository = (CustomerRepository) dependency.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) ((Provider) secondary).get();
                return new SendTransferUseCase(customerRepository, dispatcherProvider);
            }
            // Any index other than 0, 1 or 2 builds the API, and in that case secondary must be
            // the module object rather than a provider.
            default:
                return createBillPayApi((ByteArrayMapper) secondary, (Retrofit) dependency.get());
        }
    }

    public ServiceFactory4(ByteArrayMapper module, Provider dependency) {
        this.index = 3;
        this.secondary = module;
        this.dependency = dependency;
    }
}
