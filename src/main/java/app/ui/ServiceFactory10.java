/*
 * Dagger-style factory whose kind value picks what get() builds from its two untyped providers. It
 * builds a KYC repository for kind 0, a balance inquiry use case for 2, a first-transfer-state use
 * case for 3, and a voucher withdrawal list view model otherwise.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceFactory10 implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory10(Provider provider2, Provider provider22, int i) {
        this.kind = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    public final Object get() {
        // The providers are cast to the types for this kind, so each must supply the matching
        // types or get() throws ClassCastException. Each call builds a new object.
        switch (this.kind) {
            case 0:
                KycUpgradeRepository kycDataSource = (KycUpgradeRepository) this.firstProvider.get();
                return new KycRepositoryImpl(kycDataSource, (UpgradeLandingMapper) this.secondProvider.get());
            case 2:
                BalanceRepository balanceRepository = (BalanceRepository) this.firstProvider.get();
                return new InquiryBalanceUseCase(balanceRepository, (DispatcherProvider2) this.secondProvider.get());
            case 3:
                CustomerRepository customerRepository = (CustomerRepository) this.firstProvider.get();
                return new GetCustomerFirstTransferStateUseCase(customerRepository, (DispatcherProvider2) this.secondProvider.get());
            // Kind 4 and any kind outside 0 to 3 (kind 1 and the kinds past 4 are another version's,
            // kept in ServiceFactory10OtherVersion).
            default:
                GetActiveWithdrawalUseCase voucherWithdrawalRepository = (GetActiveWithdrawalUseCase) this.firstProvider.get();
                return new VoucherWithdrawalListViewModel(voucherWithdrawalRepository, (DispatcherProvider2) this.secondProvider.get());
        }
    }
}
