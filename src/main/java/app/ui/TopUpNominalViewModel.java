package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The top-up amount screen's view model of another version, as ProviderFactory24 builds it: it
 * holds the balance inquiry, merchant details, voucher code and top-up use cases, the view-model
 * registry and the dispatchers that the screen's actions run on.
 */
public final class TopUpNominalViewModel extends ViewModel {
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final GetMerchantDetailsUseCase getMerchantDetailsUseCase;
    public final GenerateVoucherCodeUseCase generateVoucherCodeUseCase;
    public final TopUpUseCase topUpUseCase;
    public final ViewModelRegistry viewModelRegistry;
    public final DispatcherProvider2 dispatcherProvider;

    public TopUpNominalViewModel(InquiryBalanceUseCase inquiryBalanceUseCase, GetMerchantDetailsUseCase getMerchantDetailsUseCase, GenerateVoucherCodeUseCase generateVoucherCodeUseCase, TopUpUseCase topUpUseCase, ViewModelRegistry viewModelRegistry, DispatcherProvider2 dispatcherProvider) {
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.getMerchantDetailsUseCase = getMerchantDetailsUseCase;
        this.generateVoucherCodeUseCase = generateVoucherCodeUseCase;
        this.topUpUseCase = topUpUseCase;
        this.viewModelRegistry = viewModelRegistry;
        this.dispatcherProvider = dispatcherProvider;
    }
}
