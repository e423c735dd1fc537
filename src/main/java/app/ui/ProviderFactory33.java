/*
 * Provider of repositories chosen by kind: kind 0 builds a PayBillRepository from an API, a local
 * data source and a mapper, and any other kind builds a PremierUpgradeRepositoryImpl2 from an
 * upload service, a Titled value and a document mapper, querying the three providers again and
 * returning a new object on each get call.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory33 implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProviderFactory33(Provider provider2, Provider provider22, ObservableValue2 observableValue2, int i10) {
        this.kind = i10;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = observableValue2;
    }

    public static ProviderFactory33 create(Provider provider2, Provider provider22) {
        // Always kind 0, with the ThirdProviders singleton supplying the bill payment mapper.
        return new ProviderFactory33(provider2, provider22, ThirdProviders.Singleton.INSTANCE, 0);
    }

    @Override
    public final Object get() {
        int i10 = this.kind;
        Provider provider2 = this.thirdProvider;
        Provider provider22 = this.secondProvider;
        Provider provider23 = this.firstProvider;
        switch (i10) {
            case 0:
                return new PayBillRepository((BillPaymentApi) provider23.get(), (PayBillLocalDataSource) provider22.get(), (BillPaymentMapper) provider2.get());
            default:
                return new PremierUpgradeRepositoryImpl2((KycUploadService) provider23.get(), (Titled) provider22.get(), (DocumentMapper) provider2.get());
        }
    }
}
