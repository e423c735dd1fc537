/*
 * Provider whose get() builds a new object from four injected providers, chosen by caseIndex: 0
 * yields an RbaOtpViewModel, any other value a ProfileRepositoryImpl2. Every get() call asks all
 * four providers again, so nothing is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class SwitchingProvider2 implements ObservableValue2 {
    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public SwitchingProvider2(Provider firstProvider, ObservableValue2 secondProvider, Provider thirdProvider, Provider fourthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static SwitchingProvider2 create(Provider instance0, ProfileStoreFactory instance1) {
        FactoryProvider3 mapperFactory = FactoryProvider3.SingletonHolder.INSTANCE;
        ViewModelProviderFactory menuBuilderFactory = ViewModelProviderFactory.SingletonHolder.INSTANCE;
        // create fixes the third and fourth slots to the FactoryProvider3 and
        // ViewModelProviderFactory singletons and picks case 1, so get() builds
        // ProfileRepositoryImpl2.
        return new SwitchingProvider2(instance0, instance1, mapperFactory, menuBuilderFactory, 1);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Each cast assumes the slot holds the type this case needs; a mismatch fails with
                // ClassCastException at get time, not at construction.
                return new RbaOtpViewModel((VerifyOtpUseCase) this.firstProvider.get(), (ResendOtpUseCase) this.secondProvider.get(), (ViewModelRegistry) this.thirdProvider.get(), (DispatcherProvider2) this.fourthProvider.get());
            default:
                return new ProfileRepositoryImpl2((ProfileCloudDataSource) this.firstProvider.get(), (StringListener) this.secondProvider.get(), (OtpReferenceMapper) this.thirdProvider.get(), (EmptyStub11) this.fourthProvider.get());
        }
    }
}
