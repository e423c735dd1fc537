package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the balance state as live data, using the balance inquiry use case and the use case that
 * marks local balances for update.
 */
public final class BalanceViewModel extends BaseViewModel {
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase;
    public final MutableLiveData<BalanceUiState> balanceState;
    public final MutableLiveData balance;
    public boolean isUpdated;

    public BalanceViewModel(InquiryBalanceUseCase inquiryBalanceUseCase, SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase, DispatcherProvider2 dispatcherProvider) {
        // Null arguments fail the checks with their parameter names.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(inquiryBalanceUseCase, "inquiryBalanceUseCase");
        Intrinsics.checkNotNullParameter(setShouldUpdateLocalBalancesUseCase, "setShouldUpdateLocalBalancesUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.setShouldUpdateLocalBalancesUseCase = setShouldUpdateLocalBalancesUseCase;
        MutableLiveData<BalanceUiState> mutableLiveData = new MutableLiveData<>();
        this.balanceState = mutableLiveData;
        // Both fields refer to the same live data object.
        this.balance = mutableLiveData;
    }
}
