/*
 * Provider whose kind, fixed by the constructor used, decides what get builds: kind 0 builds a
 * FormInquiryViewModel and kind 1 builds a SessionInterceptor2. Each get call creates a new object
 * from the current values of the stored providers.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class FactoryProvider4 implements ObservableValue2 {
    public final int kind;

    public final Provider secondProvider;
    public final Provider firstProvider;
    public final Provider thirdProvider;
    public final Object fourthProvider;

    @Override
    public final Object get() {
        int i = kind;
        Object obj = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider22 = this.secondProvider;
        Provider provider23 = this.firstProvider;
        switch (i) {
            case 0:
                // For kind 0, fourthProvider holds a DispatcherProvider6 and is cast to Provider
                // here.
                return new FormInquiryViewModel((BillInquiryUseCase) provider23.get(), (GetPhoneNumberUseCase) provider22.get(), (ConfigStore) provider2.get(), (DispatcherProvider2) ((Provider) obj).get());
            default:
                // The third provider must yield a CompositeFeatureContract, or the cast throws.
                return new SessionInterceptor2((Context) provider23.get(), (NetworkProvider2) provider22.get(), ((CompositeFeatureContract) provider2.get()).isDebugMode(), 4);
        }
    }

    /**
     * In this constructor the third slot is always the SingletonFactory instance, and get casts
     * its value to ConfigStore.
     */
    public FactoryProvider4(ContextProvider contextProvider, DualSupplier dualSupplier, DispatcherProvider6 dispatcherProvider6) {
        SingletonFactory singletonFactory = SingletonFactory.InstanceHolder.instance;
        this.kind = 0;
        this.firstProvider = contextProvider;
        this.secondProvider = dualSupplier;
        this.thirdProvider = singletonFactory;
        this.fourthProvider = dispatcherProvider6;
    }

    /**
     * The three Provider arguments fill the first, second and third slots. The kind 1 branch reads
     * them as Context, NetworkProvider2 and CompositeFeatureContract, in that order.
     */
    public FactoryProvider4(NetworkModule profileSettings, Provider provider2, Provider provider22, Provider resultProviderFactory) {
        this.kind = 1;
        this.fourthProvider = profileSettings;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = resultProviderFactory;
    }
}
