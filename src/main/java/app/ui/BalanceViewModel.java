package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.withdrawal.core.domain.entity.model.CancellationPageData;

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
    /**
     * The withdrawal cancellation page's state, written as pageData by the page and read as
     * pageState by its binding and its render step (the same live data).
     */
    public final MutableLiveData<CancellationPageData> pageData = new MutableLiveData<>();
    public final LiveData<CancellationPageData> pageState = pageData;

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
