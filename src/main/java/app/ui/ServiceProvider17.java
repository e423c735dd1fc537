/*
 * Provider whose kind picks what get builds from its one dependency. Kind 0 builds a
 * DeviceIdProvider from a KeyStorage, kind 1 a BalanceConfig from a BalanceRepository, and any
 * other kind a QrScanRepository from a ScannerService.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.scanner.core.data.service.ScannerService;

public final class ServiceProvider17 implements ObservableValue2 {
    public final int kind;
    public final Provider dependency;

    /**
     * The constructor takes the provider first and the kind second, the reverse of the field
     * order.
     */
    public ServiceProvider17(Provider provider2, int i) {
        this.kind = i;
        this.dependency = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                KeyStorage keyStorageProvider = (KeyStorage) this.dependency.get();
                return new DeviceIdProvider(keyStorageProvider);
            case 1:
                BalanceRepository balanceRepository = (BalanceRepository) this.dependency.get();
                return new BalanceConfig(balanceRepository);
            default:
                ScannerService scannerService = (ScannerService) this.dependency.get();
                return new QrScanRepository(scannerService);
        }
    }
}
