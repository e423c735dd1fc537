/*
 * Provider-backed factory whose kind chooses the product: kind 0 builds a transfer cloud data
 * source from two services, and any other kind builds a notification ViewModel. Each get() calls
 * both providers again and returns a new object.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

public final class ServiceFactory23 implements ObservableValue2 {
    public final Provider first;
    public final Provider second;

    /**
     * Only 0 selects the transfer branch; ServiceComponent passes 1 to get notifications.
     */
    public final int kind;

    public ServiceFactory23( Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
                Provider p = this.first;
                Provider p1 = this.second;
              switch(kind) {
              case 0:
                  return new TransferCloudDataSource(
                  (TransferLegacyService) p.get(),
                  (TransferService) p1.get());
              // Every kind except zero falls here, so first must supply the read-notification use
              // case and second a dispatcher.
              default:
                  return new NotificationViewModel(
                  (ReadNotificationUseCase) p.get(),
                  (DispatcherProvider2) p1.get());
              }
    }
}
