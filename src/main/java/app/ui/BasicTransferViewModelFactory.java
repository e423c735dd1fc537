package app.ui;

import javax.inject.Provider;

/**
 * Builds a new TransferDetailViewModel per get(), with the dispatcher provider of the transfer
 * component.
 */
public final class BasicTransferViewModelFactory implements Provider<TransferDetailViewModel> {
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public BasicTransferViewModelFactory(Provider<DispatcherProvider2> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final TransferDetailViewModel get() {
        return new TransferDetailViewModel(dispatcherProvider.get());
    }
}
