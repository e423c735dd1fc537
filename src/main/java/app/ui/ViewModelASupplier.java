package app.ui;

import javax.inject.Provider;

/** Supplies the read-notification use case that ProviderFactory40 hands to ScreenDependencies. */
public interface ViewModelASupplier extends Provider<ReadNotificationUseCase> {
}
