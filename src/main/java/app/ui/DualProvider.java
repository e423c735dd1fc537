package app.ui;

import javax.inject.Provider;

/**
 * kind chooses what get() builds from the two providers (0 the reset-PIN view model, otherwise
 * the read-notification use case). The create factory always uses kind 1.
 */
public final class DualProvider implements ObservableValue2 {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public DualProvider(Provider provider2, Provider provider22, int kind) {
        this.kind = kind;
        this.first = provider2;
        this.second = provider22;
    }

    public static DualProvider create(Provider provider2, Provider provider22) {
        return new DualProvider(provider2, provider22, 1);
    }

    @Override
    public final Object get() {
        // Both providers are read again on every call, so each get() returns a new instance. Any
        // kind other than 0 builds the read-notification use case.
        switch (this.kind) {
            case 0: {
                ResetPinUseCase resetPinUseCase = (ResetPinUseCase) this.first.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.second.get();
                return new ResetPinViewModel(resetPinUseCase, dispatcherProvider);
            }
            default: {
                NotificationRepositoryContract notificationRepositoryContract = (NotificationRepositoryContract) this.first.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.second.get();
                return new ReadNotificationUseCase(notificationRepositoryContract, dispatcherProvider);
            }
        }
    }
}
