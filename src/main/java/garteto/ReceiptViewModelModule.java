package garteto;

import javax.inject.Provider;

/**
 * Provides the receipt screen's view model (ReceiptViewModel), a new one each time the view-model
 * factory asks; the factory keeps it for the screen.
 */
public final class ReceiptViewModelModule implements Provider<ReceiptViewModel> {
    public final ReceiptModule receiptModule;

    public ReceiptViewModelModule(ReceiptModule receiptModule) {
        this.receiptModule = receiptModule;
    }

    @Override
    public ReceiptViewModel get() {
        return new ReceiptViewModel();
    }
}
